package events

/** Posted on the EventBus when the user agrees to the terms. */
class AgreementEvent

/*
 * Final class with no members; LocaleSetter.getInstance locks on its class object.
 */
package com.dravimex.meet.chat.utility;

public final class TimeTicker {

}

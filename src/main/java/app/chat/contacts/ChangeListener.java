/*
 * Callback that receives a contact whose state has changed.
 */
package app.chat.contacts;

import app.contact.Contact;

public interface ChangeListener {

    void onChanged(Contact contact);

}

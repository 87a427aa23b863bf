/*
 * Defines asynchronous login and logout as Completables, plus the signed-in user's entity ID.
 */
package chat.service;

import io.reactivex.Completable;
import types.AccountDetails;

public interface Authenticator {
    Completable authenticate(AccountDetails credentials);

    Completable logout();

    String getCurrentUserEntityID();
}

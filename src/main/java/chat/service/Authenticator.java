package chat.service;

import types.Credentials;

/**
 * Sign-in, sign-out and the current user's entity ID.
 */
public interface Authenticator {
    nh.b_2 authenticate(Credentials credentials);

    nh.b_2 logout();

    String getCurrentUserEntityID();
}

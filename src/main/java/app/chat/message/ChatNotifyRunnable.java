/*
 * Action that asks the account manager to request account info, with the stored listener as the
 * result callback; the gift sender runs it from doFinally.
 */
package app.chat.message;

import app.chat.listener.AccountInfoListener;
import account.AccountInfoManager;

import com.dravimex.meet.chat.utility.ResultCallback;

public final class ChatNotifyRunnable implements io.reactivex.functions.Action {
  public final ResultCallback utility;

  public ChatNotifyRunnable(AccountInfoListener accountInfoListener) {
    this.utility = accountInfoListener;
  }

  @Override
  public final void run() {
    kotlin.Lazy lazyInstance = AccountInfoManager.lazyInstance;
    AccountInfoManager.AccountUtils.getManager().requestAccountInfo(utility);
  }
}

/*
 * Writes the account's gems balance into the count text of an AnchorListFragment whenever account
 * info changes, and shows "0" when the update carries no account info. The fragment's binding must
 * already exist when onChange runs.
 */
package com.dravimex.meet.chat.module.discovery;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import account.AccountInfoListener;

import app.databinding.AnchorTabsBinding;

public final class GemsBalanceListener implements AccountInfoListener {
    public final AnchorListFragment fragment;

    public GemsBalanceListener(AnchorListFragment anchorListFragment) {
        this.fragment = anchorListFragment;
    }

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        int i = AnchorListFragment.unusedClassId;
        AnchorListFragment anchorListFragment = this.fragment;
        if (accountInfo != null) {
            // Concatenating with an empty string turns the balance into text, so a balance of 120
            // shows as "120".
            anchorListFragment.binding.countText.setText("" + accountInfo.userAccount.gemsBalance);
        } else {
            anchorListFragment.binding.countText.setText("0");
        }
    }
}

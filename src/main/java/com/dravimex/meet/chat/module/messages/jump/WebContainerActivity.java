/*
 * Shows a web page in a WebFragment, with the URL and the title read from the "extra_bundle"
 * bundle extra. If the URL is missing or empty, the activity finishes before building any UI. Back
 * presses go to the fragment first, and the activity finishes when the fragment does not handle
 * them.
 */
package com.dravimex.meet.chat.module.messages.jump;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.databinding.ContainerBinding;
import app.billing3.MultiClickListener;
import web.WebFragment;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.base.MiVideoChatActivity;

public class WebContainerActivity extends MiVideoChatActivity<ContainerBinding> {

    public final static int DEFAULT_FLAG = 0;

    public WebFragment webFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_container;
    }

    @Override
    public final void init() {
		String mUrl;
		Intent intent = getIntent();
		// Each step is null-checked, so a missing intent, a missing bundle or an absent key all
		// fall through to a null URL.
		if (intent != null && intent.getBundleExtra("extra_bundle") != null && intent.getBundleExtra("extra_bundle").containsKey("EXTRA_URL")) {
			mUrl = intent.getBundleExtra("extra_bundle").getString("EXTRA_URL");
		} else {
			mUrl = null;
		}
		if (TextUtils.isEmpty(mUrl)) {
			// The return leaves webFragment null, so a later onBackPressed falls back to the
			// default behaviour.
			finish();
			return;
		}

		getPresenter().contentContainer.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        getPresenter().contentContainer.titleView.setTextColor(BloopApp.instance.getResources().getColor(R.color.black_alpha_80));
        // When the "web-title" key is absent, the title is shown as empty text.
        getPresenter().contentContainer.titleView.setText(getIntent() != null && getIntent().getBundleExtra("extra_bundle") != null
                                                      && getIntent().getBundleExtra("extra_bundle").containsKey("web-title") ? getIntent().getBundleExtra("extra_bundle").getString("web-title") : "");
        getPresenter().contentContainer.subtitleView.setVisibility(View.INVISIBLE);

        getPresenter().contentContainer.iconView.setOnClickListener(new MultiClickListener(this, 14));

        // 装载 fragment
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_URL", mUrl);
        webFragment = new WebFragment();
        webFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.add(R.id.fragment_container, webFragment, null);
        transaction.addToBackStack(null);
        // This commit does not throw if the activity has already saved its state; a transaction
        // made after that point may be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onBackPressed() {
        if (webFragment == null) {
            super.onBackPressed();
            return;
        }
        if (!webFragment.onBackPressed()) {
            // finish() is used here instead of the default back handling, which would pop the
            // fragment transaction off the back stack and leave an empty container.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}

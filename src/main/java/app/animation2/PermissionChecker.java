/*
 * Decides whether a prop item may be used. When its prop's obtainMethod is 1, a non-isVip account
 * gets a dialog and false; otherwise canAfford for the item's count decides.
 */
package app.animation2;

import android.content.Context;

import account.AccountHelper;

import app.call.tip.VipGiftDialogs;

import app.material.PropItem;

public final class PermissionChecker
{
	public static boolean isPermitted(PropItem item, Context context)
	{
		boolean canObtainVipGift = item.prop.obtainMethod == 1;

		if(canObtainVipGift)
		{
			if(AccountHelper.Companion.getInstance().isVip())
			{
				return AccountHelper.Companion.getInstance().canAfford(item.count);
			}
			else
			{
				VipGiftDialogs.INSTANCE.showVipGiftDialog(context);
				return false;
			}
		}
		else
		{
			return AccountHelper.Companion.getInstance().canAfford(item.count);
		}
	}
}

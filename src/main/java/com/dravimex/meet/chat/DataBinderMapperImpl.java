/*
 * Maps Android layout resources to generated data-binding classes and builds a binding for an
 * inflated root view. The static block fills layoutIds, which turns each layout resource id into a
 * local number from 1 to 311. getDataBinder looks that number up, checks the root view's tag
 * against the one tag string the layout accepts, and calls the matching binding constructor. The
 * numbers are split into buckets of 50, spread over getDataBinder itself and four static helpers.
 * getLayoutId does the reverse lookup, from a tag string to a resource id, through the lazily
 * built InnerLayoutIdLookup map, and collectDependencies names one further mapper.
 */
package com.dravimex.meet.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.MiscHelpers;

import app.databinding.ActivityRefreshBinding;
import app.databinding.AltConfirmDialogBinding;
import app.databinding.AnchorCardBinding;
import app.databinding.AnchorDialogBinding;
import app.databinding.AnchorFragmentBinding;
import app.databinding.AnchorItemBinding;
import app.databinding.AnchorItemBinding2;
import app.databinding.AnchorInfoBindingImpl;
import app.databinding.AboutUsBinding;
import app.databinding.AihelpImageBinding;
import app.databinding.AppItemBindingImpl;
import app.databinding.AppearLottieBinding;
import app.databinding.ArrowTitleBinding;
import app.databinding.AvatarBinding;
import app.databinding.BackupBinding;
import app.databinding.BillingBinding;
import app.databinding.BillingLayoutBinding;
import app.databinding.BillingProgressBinding;
import app.databinding.BusyBindingImpl;
import app.databinding.CallListItemBinding;
import app.databinding.CallScreenBinding;
import app.databinding.CallStatsBinding;
import app.databinding.CallWaitingBinding;
import app.databinding.CancelBinding;
import app.databinding.CardBinding2;
import app.databinding.CardHomeBinding;
import app.databinding.CardListBinding;
import app.databinding.CardTextBinding;
import app.databinding.CardTipsBinding;
import app.databinding.CategoryIconBinding;
import app.databinding.ChatContentBindingImpl;
import app.databinding.ChatInputBinding2;
import app.databinding.ChatInputBinding4;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatPanelBinding;
import app.databinding.ChatSwipeBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ClickableFooterBinding;
import app.databinding.CloseBinding;
import app.databinding.CoinCenterBinding;
import app.databinding.CoinHeaderBinding;
import app.databinding.CoinItemBinding;
import app.databinding.CoinItemBinding2;
import app.databinding.CoinItemBinding3;
import app.databinding.CoinPayItemBinding;
import app.databinding.CoinRechargeBindingImpl;
import app.databinding.CoinRewardDialogBinding;
import app.databinding.CoinStoreBinding;
import app.databinding.CoinTabsBinding;
import app.databinding.CoinsBinding;
import app.databinding.CoinsProbeBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding10;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ConfirmDialogBinding7;
import app.databinding.ConfirmDialogBinding8;
import app.databinding.ContactItemBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ConversationItemBinding;
import app.databinding.ConversationItemBindingImpl;
import app.databinding.ConversationTabsBinding;
import app.databinding.CountDownBinding;
import app.databinding.CountryBinding;
import app.databinding.CountdownBinding;
import app.databinding.DefaultLogoBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.ShadowContainerBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogBinding2;
import app.databinding.DialogBinding3;
import app.databinding.DialogButtonsBindingImpl;
import app.databinding.DialogCoinsBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogTextBinding;
import app.databinding.DividedTitleBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EmojiBinding;
import app.databinding.EmojiBinding2;
import app.databinding.EmojiPagerBinding;
import app.databinding.EmojiTabBinding;
import app.databinding.EmptyConstraintBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EmptyListPageBinding;
import app.databinding.EmptyRetryBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.EmptyViewBindingImpl;
import app.databinding.ErrorViewBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.FourImageBinding;
import app.databinding.FragmentCallBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentWebBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameOnlyBinding;
import app.databinding.FreeMeetDialogBinding;
import app.databinding.FriendCardBinding;
import app.databinding.FriendItemBinding;
import app.databinding.FriendListBinding2;
import app.databinding.FriendRecyclerBinding;
import app.databinding.FriendRequestBinding;
import app.databinding.FriendRequestBinding2;
import app.databinding.FriendRequestBinding3;
import app.databinding.GameHomeBinding;
import app.databinding.GameWebBinding;
import app.databinding.GemsPackageBinding;
import app.databinding.GiftBinding;
import app.databinding.GiftBindingImpl;
import app.databinding.GiftCountBinding;
import app.databinding.GiftImageBindingImpl;
import app.databinding.GiftItemBinding;
import app.databinding.GiftMessageBinding;
import app.databinding.HelpItemBinding;
import app.databinding.HistoryTabBinding;
import app.databinding.IconCountBinding;
import app.databinding.ItemClickBindingImpl;
import app.databinding.IconTextRowBinding;
import app.databinding.ImageButtonBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageDescBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding3;
import app.databinding.ImageItemBinding5;
import app.databinding.ImageItemBinding6;
import app.databinding.ImageSourcePickerBinding;
import app.databinding.ImageViewBindingImpl;
import app.databinding.IndicatorPagerBindingImpl;
import app.databinding.InfoListBinding;
import app.databinding.InnerImageBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ItemRechargeBinding;
import app.databinding.ItemSettingBinding;
import app.databinding.ItemThumbBinding;
import app.databinding.ItemUserInfoBinding;
import app.databinding.LearnMoreBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.ListPanelBinding;
import app.databinding.ListPageBinding;
import app.databinding.LiveFoldBinding;
import app.databinding.LoadFailedBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoadingFragmentBinding;
import app.databinding.LoadingRecyclerBinding;
import app.databinding.LockedAlbumBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.LogoListBinding;
import app.databinding.LottieBinding3;
import app.databinding.MainHomeBinding;
import app.databinding.MaintenanceBinding;
import app.databinding.MaintenanceItemBinding;
import app.databinding.MatchBinding;
import app.databinding.MatchCardBinding;
import app.databinding.MatchFragmentBinding;
import app.databinding.MatchItemBinding;
import app.databinding.MenuItemBinding;
import app.databinding.MessageBinding;
import app.databinding.MessageCardBinding;
import app.databinding.MessageChatBinding2;
import app.databinding.MessageDialogBinding;
import app.databinding.MessagesBinding;
import app.databinding.MessagesHomeBinding;
import app.databinding.MessagesTabsBinding;
import app.databinding.MinePageBinding;
import app.databinding.NetworkErrorBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.NamedIconItemBinding;
import app.databinding.OkDialogBindingImpl;
import app.databinding.OneRecyclerBinding;
import app.databinding.PagerIndicatorBindingImpl;
import app.databinding.PayDialogBinding;
import app.databinding.PayGuideBinding;
import app.databinding.PayResultBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.PriceItemBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProgressOverlayBindingImpl;
import app.databinding.ProgressTextBinding;
import app.databinding.ProgressTextBinding2;
import app.databinding.ProgressUnlockBinding;
import app.databinding.QuadIndexBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ReceiverItemBinding;
import app.databinding.ReceiverMessageBindingImpl;
import app.databinding.ReceiverPictureBinding;
import app.databinding.ReceiverStoryBinding;
import app.databinding.ReceiverVideoBinding;
import app.databinding.RecordingBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerPayBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RechargeDialogBinding;
import app.databinding.RechargeDialogBinding2;
import app.databinding.ReportDialogBinding;
import app.databinding.RequestBinding;
import app.databinding.RequestListCardBinding;
import app.databinding.RetryDescBindingImpl;
import app.databinding.RootLayoutBinding;
import app.databinding.ScrollableDescBinding;
import app.databinding.SendPictureBinding;
import app.databinding.SendStateBinding2;
import app.databinding.SendStateBinding4;
import app.databinding.SendStatusBinding;
import app.databinding.SendStatusBinding2;
import app.databinding.SendingBinding;
import app.databinding.SettingActivityBinding;
import app.databinding.SettingItemBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.ShadowRecycleBinding;
import app.databinding.ShapeImageBinding2;
import app.databinding.ShapeableImageBinding;
import app.databinding.SignInDialogBindingImpl;
import app.databinding.SimpleConstraintBinding;
import app.databinding.SimpleFrameBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleFrameBinding2;
import app.databinding.SingleLayoutBinding;
import app.databinding.SingleLinearBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SingleViewBinding2;
import app.databinding.SpaceOnlyBinding;
import app.databinding.SplashLottieBinding;
import app.databinding.StatusBarFragmentBinding;
import app.databinding.StatusDialogBinding;
import app.databinding.StickerBinding;
import app.databinding.StickerItemBinding;
import app.databinding.StoryItemBindingImpl;
import app.databinding.StoryTipBinding;
import app.databinding.SupportScreenshotBinding;
import app.databinding.SwipeCardBinding;
import app.databinding.TabBadgeBinding;
import app.databinding.TabBgItemBinding;
import app.databinding.TabBinding2;
import app.databinding.TabLayoutBinding2;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBinding4;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TagTimeBinding;
import app.databinding.TaskItemBinding;
import app.databinding.TextCardBindingImpl;
import app.databinding.TextContentBindingImpl;
import app.databinding.TextItemBinding2;
import app.databinding.TextItemBinding3;
import app.databinding.TipDescBinding;
import app.databinding.TipsCardBinding;
import app.databinding.TitleArrowBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleClickBinding;
import app.databinding.TitleDescBinding;
import app.databinding.TitleDescBinding2;
import app.databinding.TitleDialogBinding;
import app.databinding.TitleRecyclerBindingImpl;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.TriangleBinding;
import app.databinding.TriangleTextBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.TwoTitleItemBinding;
import app.databinding.UnlockBinding;
import app.databinding.UnlockBinding2;
import app.databinding.UnlockDialogBinding;
import app.databinding.UnlockDialogBinding2;
import app.databinding.UnlockDialogBinding3;
import app.databinding.UnlockGiftBinding;
import app.databinding.UnlockUserBinding;
import app.databinding.UploadFailedBinding;
import app.databinding.UpgradeDialogBinding;
import app.databinding.UpgradeItemBinding;
import app.databinding.UserInfoItemBinding;
import app.databinding.UserIdPasswordBinding;
import app.databinding.UserItemBinding;
import app.databinding.UserProfileBinding;
import app.databinding.ValueTextBinding;
import app.databinding.VideoCallBinding;
import app.databinding.VideoCallItemBinding;
import app.databinding.VideoChatBinding;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.ViewPagerBinding3;
import app.databinding.VipBuyBinding;
import app.databinding.VipCardBinding;
import app.databinding.VoiceMessageBinding;
import app.databinding.VoiceMessageBinding2;
import app.databinding.VoiceRecordBinding;
import app.databinding.VoiceStatusBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WebViewBindingImpl;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id; the value is the local number that every switch below tests.
   * SparseIntArray.get returns 0 for a key it does not hold, which is why the local numbers start
   * at 1: a result of 0 means this mapper does not handle the layout. The capacity 311 is only an
   * initial size and equals the count of puts in the static block. This initializer must stay
   * above the static block in the source, because Java runs static initializers in text order and
   * the block would otherwise call put on null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  /**
   * Local numbers run from 1 to 311 in the order the layouts are listed. The values matter beyond
   * being unique, because getDataBinder divides (number - 1) by 50 to pick a bucket. Numbers 1 to
   * 50 are built in getDataBinder's first inline switch. Renumbering a constant moves its case
   * label to a new value, but the case stays in the same switch. If the new value falls in another
   * bucket, that case is no longer reached and the layout gets a null binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYPAGE = 2;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYBILLINGVERIFYLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYCONTAINER = 8;

  private static final int LAYOUT_ACTIVITYDELETESETTING = 9;

  private static final int LAYOUT_ACTIVITYDISPLAYPICTURE = 10;

  private static final int LAYOUT_ACTIVITYFRIENDREQS = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLIKESHIPMENT = 13;

  private static final int LAYOUT_ACTIVITYLIST = 14;

  private static final int LAYOUT_ACTIVITYLIVE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECHAT = 17;

  private static final int LAYOUT_ACTIVITYMINEUSEREDIT = 18;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 19;

  /**
   * Constants are compile-time int values, so the switches below compile them in as literals.
   * Changing a value here changes every case that uses the name at the same time, which keeps the
   * table, the switches and the bucket math in step.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWSTORY = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYRESULTPAGE = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYTRANSPARENTACTIONS = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPHOTO = 26;

  private static final int LAYOUT_ACTIVITYVIOLATION = 27;

  private static final int LAYOUT_ACTIVITYWEBCONTAINER = 28;

  private static final int LAYOUT_ANCHORONLINELAYOUT = 29;

  private static final int LAYOUT_APPTOAST = 30;

  private static final int LAYOUT_APPTOAST2 = 31;

  private static final int LAYOUT_BOTTOMSELECTDIALOG = 32;

  private static final int LAYOUT_CHATITEMRECVILOATE = 33;

  private static final int LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC = 34;

  private static final int LAYOUT_CHATITEMRECEIVERCHATINVITE = 35;

  private static final int LAYOUT_CHATITEMRECEIVERDEMANDGIFT = 36;

  private static final int LAYOUT_CHATITEMRECEIVEREXTRATEXT = 37;

  private static final int LAYOUT_CHATITEMRECEIVERGIFT = 38;

  private static final int LAYOUT_CHATITEMRECEIVERMANAGER = 39;

  private static final int LAYOUT_CHATITEMRECEIVERPICTURE = 40;

  private static final int LAYOUT_CHATITEMRECEIVERSTICKER = 41;

  private static final int LAYOUT_CHATITEMRECEIVERSTORYCALL = 42;

  private static final int LAYOUT_CHATITEMRECEIVERSTORYQA = 43;

  private static final int LAYOUT_CHATITEMRECEIVERTEXT = 44;

  private static final int LAYOUT_CHATITEMRECEIVERVIDEO = 45;

  private static final int LAYOUT_CHATITEMRECEIVERVIDEOCALL = 46;

  private static final int LAYOUT_CHATITEMRECEIVERVOICE = 47;

  private static final int LAYOUT_CHATITEMSENDGIFT = 48;

  private static final int LAYOUT_CHATITEMSENDPICTURE = 49;

  /**
   * 50 is the last number in bucket 0: (50 - 1) / 50 = 0 in integer division, so
   * chat_item_send_sticker is still built in getDataBinder's first inline switch.
   */
  private static final int LAYOUT_CHATITEMSENDSTICKER = 50;

  /**
   * 51 starts bucket 1, since (51 - 1) / 50 = 1. Numbers 51 to 100 are handled by getDataBinder's
   * second inline switch.
   */
  private static final int LAYOUT_CHATITEMSENDSTORYROSEVIEW = 51;

  private static final int LAYOUT_CHATITEMSENDTEXT = 52;

  private static final int LAYOUT_CHATITEMSENDVIDEO = 53;

  private static final int LAYOUT_CHATITEMSENDVIDEOCALL = 54;

  private static final int LAYOUT_CHATITEMSENDVOICE = 55;

  private static final int LAYOUT_COINSTORECOUNTDOWNLAYOUT = 56;

  private static final int LAYOUT_COINSTOREFIRSTRECHARGELAYOUT = 57;

  private static final int LAYOUT_COINSTOREITEMDESCLAYOUT = 58;

  private static final int LAYOUT_COINSTOREITEMLAYOUT = 59;

  private static final int LAYOUT_COINSTOREITEMLAYOUTLIVE = 60;

  private static final int LAYOUT_COINSTORELAYOUT = 61;

  private static final int LAYOUT_COINSTORELIVEHEADERLAYOUT = 62;

  private static final int LAYOUT_CONSUMEFREEMESSAGEREMAINITEM = 63;

  private static final int LAYOUT_CONVERSATIONLAYOUT = 64;

  private static final int LAYOUT_CUSTOMTOOLBARMESSAGEVIEW = 65;

  private static final int LAYOUT_CUSTOMTOOLBARVIEW = 66;

  private static final int LAYOUT_DIALOGACCOUNTINFO = 67;

  private static final int LAYOUT_DIALOGACCOUNTLOGIN = 68;

  private static final int LAYOUT_DIALOGAGEWARNING = 69;

  private static final int LAYOUT_DIALOGAPPEXIT = 70;

  private static final int LAYOUT_DIALOGBALANCENOTENOUGH = 71;

  private static final int LAYOUT_DIALOGBASE = 72;

  private static final int LAYOUT_DIALOGBASECENTER = 73;

  private static final int LAYOUT_DIALOGBILLINGPROGRESS = 74;

  /**
   * Worked example in the middle of a bucket: dialog_block has number 75, and (75 - 1) / 50 = 74 /
   * 50 = 1, so its case sits in the bucket-1 switch along with every number from 51 to 100.
   */
  private static final int LAYOUT_DIALOGBLOCK = 75;

  private static final int LAYOUT_DIALOGBOTTOM = 76;

  private static final int LAYOUT_DIALOGCANCELDELETION = 77;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTRESULT = 78;

  private static final int LAYOUT_DIALOGCOMMON = 79;

  private static final int LAYOUT_DIALOGCOMMONALERT = 80;

  private static final int LAYOUT_DIALOGCONNECTIONCONFLICT = 81;

  private static final int LAYOUT_DIALOGDELETECOMMENT = 82;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 83;

  private static final int LAYOUT_DIALOGDELETEFRIENDS = 84;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 85;

  private static final int LAYOUT_DIALOGFACEBOOKMIGRATE = 86;

  private static final int LAYOUT_DIALOGFCGUIDE = 87;

  private static final int LAYOUT_DIALOGFCTIMEUP = 88;

  private static final int LAYOUT_DIALOGLEARNMORE = 89;

  private static final int LAYOUT_DIALOGLIKEPAGE = 90;

  private static final int LAYOUT_DIALOGLOGINREMINDER = 91;

  private static final int LAYOUT_DIALOGLOGOUTREMINDER = 92;

  private static final int LAYOUT_DIALOGMANAGERMESSAGESUCCESS = 93;

  private static final int LAYOUT_DIALOGMIGRATESUCCESS = 94;

  private static final int LAYOUT_DIALOGMISSCALLTIP = 95;

  private static final int LAYOUT_DIALOGPAYERROR = 96;

  private static final int LAYOUT_DIALOGPAYMENTPENDING = 97;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 98;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS2 = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number built inline in getDataBinder before the helper
   * methods take over.
   */
  private static final int LAYOUT_DIALOGPERMISSIONREQUEST = 100;

  /**
   * From 101 to 150 the bucket is 2, and getDataBinder hands these numbers to
   * createLayoutBindingsPart1. A case for one of these numbers placed in any other switch would
   * not be reached.
   */
  private static final int LAYOUT_DIALOGPROGRESS = 101;

  private static final int LAYOUT_DIALOGRECHARGECOINS = 102;

  private static final int LAYOUT_DIALOGREMOVEFRIEND = 103;

  private static final int LAYOUT_DIALOGREPORT = 104;

  private static final int LAYOUT_DIALOGREQUESTNOTIFY = 105;

  private static final int LAYOUT_DIALOGRETRY = 106;

  private static final int LAYOUT_DIALOGSTORYDELETE = 107;

  private static final int LAYOUT_DIALOGSTORYLINEQUESTION = 108;

  private static final int LAYOUT_DIALOGSTORYREJECT = 109;

  private static final int LAYOUT_DIALOGSTORYREVIEW = 110;

  private static final int LAYOUT_DIALOGVIDEOCHATCLOSE = 111;

  private static final int LAYOUT_DIALOGVIPGIFT = 112;

  private static final int LAYOUT_DISCOVERLAYOUT = 113;

  private static final int LAYOUT_EMPTYVIEW = 114;

  private static final int LAYOUT_ERRORVIEW = 115;

  private static final int LAYOUT_EXITFILLUSERDIALOG = 116;

  private static final int LAYOUT_EXPANDTEXTVIEW = 117;

  private static final int LAYOUT_FIXIMAGEITEM = 118;

  private static final int LAYOUT_FRAGMENTADDFRIENDREMINDER = 119;

  private static final int LAYOUT_FRAGMENTANCHORLIST = 120;

  private static final int LAYOUT_FRAGMENTANCHORVIDEO = 121;

  private static final int LAYOUT_FRAGMENTBACKSTORYREMINDER = 122;

  private static final int LAYOUT_FRAGMENTCHECKFACEDIALOG = 123;

  private static final int LAYOUT_FRAGMENTCHOOSEPHOTODIALOG = 124;

  /**
   * fragment_connecting is 125, and (125 - 1) / 50 = 2, so its binding is created in
   * createLayoutBindingsPart1 and not in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCONNECTING = 125;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 126;

  private static final int LAYOUT_FRAGMENTCONVERSATIONTAB = 127;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 128;

  private static final int LAYOUT_FRAGMENTDETAILVIDEO = 129;

  private static final int LAYOUT_FRAGMENTDISCOVERPARENT = 130;

  private static final int LAYOUT_FRAGMENTFAKECONNECTING = 131;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 132;

  private static final int LAYOUT_FRAGMENTFREECHATOVER = 133;

  private static final int LAYOUT_FRAGMENTFRIENDCALLREMINDER = 134;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 135;

  private static final int LAYOUT_FRAGMENTGIFT = 136;

  private static final int LAYOUT_FRAGMENTHISTORY = 137;

  private static final int LAYOUT_FRAGMENTIMAGE = 138;

  private static final int LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG = 139;

  private static final int LAYOUT_FRAGMENTLIVE = 140;

  private static final int LAYOUT_FRAGMENTMAINTANANCEDIALOG = 141;

  private static final int LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG = 142;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 143;

  private static final int LAYOUT_FRAGMENTMATCHPARENT = 144;

  private static final int LAYOUT_FRAGMENTMESSAGEANCHOR = 145;

  private static final int LAYOUT_FRAGMENTMESSAGECONTENT = 146;

  private static final int LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY = 147;

  private static final int LAYOUT_FRAGMENTMESSAGES = 148;

  private static final int LAYOUT_FRAGMENTMINE = 149;

  private static final int LAYOUT_FRAGMENTMINEHEADERIMAGE = 150;

  /**
   * Start of bucket 3, since (151 - 1) / 50 = 3. createLayoutBindingsPart2 serves numbers 151
   * through 200.
   */
  private static final int LAYOUT_FRAGMENTMINELAYOUT = 151;

  private static final int LAYOUT_FRAGMENTMINEUSEREDIT = 152;

  private static final int LAYOUT_FRAGMENTNEWANCHORLIST = 153;

  private static final int LAYOUT_FRAGMENTNOFRIENDDIALOG = 154;

  private static final int LAYOUT_FRAGMENTPAGER = 155;

  private static final int LAYOUT_FRAGMENTPERMISSIONDIALOG = 156;

  private static final int LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG = 157;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 158;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGEHORIZONTAL = 159;

  private static final int LAYOUT_FRAGMENTSTICKER = 160;

  private static final int LAYOUT_FRAGMENTTERMOFSERVICEDIALOG = 161;

  private static final int LAYOUT_FRAGMENTUNLOCKGIFTPICMESSAGE = 162;

  private static final int LAYOUT_FRAGMENTUNLOCKMESSAGE = 163;

  private static final int LAYOUT_FRAGMENTUNLOCKREMINDER = 164;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 165;

  private static final int LAYOUT_FRAGMENTVIOLATIONDIALOG = 166;

  private static final int LAYOUT_FRAGMENTVIOLATIONUSERDIALOG = 167;

  private static final int LAYOUT_FRAGMENTWAITING = 168;

  private static final int LAYOUT_FRAGMENTWEBINNER = 169;

  private static final int LAYOUT_FRIENDCONTENT = 170;

  private static final int LAYOUT_GUIDEPAGEVIEW = 171;

  private static final int LAYOUT_HEADITEM = 172;

  private static final int LAYOUT_HEADERPERSONDETAIL = 173;

  private static final int LAYOUT_HEADERUPLOADPHOTO = 174;

  private static final int LAYOUT_HOMEBOTTOMBAR = 175;

  private static final int LAYOUT_INVOKEITEMLAYOUT = 176;

  private static final int LAYOUT_ITEMABOUTUSVIEW = 177;

  private static final int LAYOUT_ITEMAUTODELETE = 178;

  private static final int LAYOUT_ITEMBLOCKEDUSER = 179;

  /**
   * item_bottom_bar is 180: (180 - 1) / 50 = 179 / 50 = 3, so it falls in the Part2 helper's
   * range.
   */
  private static final int LAYOUT_ITEMBOTTOMBAR = 180;

  private static final int LAYOUT_ITEMCHATFOOTERV1 = 181;

  private static final int LAYOUT_ITEMCHATHEADER = 182;

  private static final int LAYOUT_ITEMCONVERSATION = 183;

  private static final int LAYOUT_ITEMDETAILLANGUAGE = 184;

  private static final int LAYOUT_ITEMDISCOVERSPACE = 185;

  private static final int LAYOUT_ITEMDIVIDERVIEW = 186;

  private static final int LAYOUT_ITEMFAVORITE = 187;

  private static final int LAYOUT_ITEMFLOWER = 188;

  private static final int LAYOUT_ITEMFRIEND = 189;

  private static final int LAYOUT_ITEMFRIENDACTION = 190;

  private static final int LAYOUT_ITEMFRIENDACTIONMSG = 191;

  private static final int LAYOUT_ITEMFRIENDREQUESTITEM = 192;

  private static final int LAYOUT_ITEMFRIENDSFOOTER = 193;

  private static final int LAYOUT_ITEMGIFT = 194;

  private static final int LAYOUT_ITEMILIKE = 195;

  private static final int LAYOUT_ITEMIMAGE = 196;

  private static final int LAYOUT_ITEMLIVEFOLD = 197;

  private static final int LAYOUT_ITEMMESSAGEDIVICE = 198;

  private static final int LAYOUT_ITEMMESSAGELOAD = 199;

  private static final int LAYOUT_ITEMMESSAGEVCARD = 200;

  /**
   * Start of bucket 4: (201 - 1) / 50 = 4. createLayoutBindingsPart3 serves numbers 201 through
   * 250.
   */
  private static final int LAYOUT_ITEMMINE = 201;

  private static final int LAYOUT_ITEMNOMOREDATA = 202;

  private static final int LAYOUT_ITEMONLINEFRIENDS = 203;

  private static final int LAYOUT_ITEMPERMISSIONSTATUS = 204;

  private static final int LAYOUT_ITEMPHONEBINDING = 205;

  private static final int LAYOUT_ITEMPICTURELAYOUT = 206;

  private static final int LAYOUT_ITEMRECEIVEDGIFT = 207;

  private static final int LAYOUT_ITEMRECHARGESUPPROT = 208;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 209;

  private static final int LAYOUT_ITEMSETTINGVIEW = 210;

  private static final int LAYOUT_ITEMSTICKERIMAGE = 211;

  private static final int LAYOUT_ITEMTEXT = 212;

  private static final int LAYOUT_ITEMUSERBANNER = 213;

  private static final int LAYOUT_ITEMUSERCONTRIBUTEDEDITION = 214;

  private static final int LAYOUT_ITEMUSERINFO = 215;

  private static final int LAYOUT_ITEMVIDEOHISTORY2 = 216;

  private static final int LAYOUT_ITEMWEBJUMP = 217;

  private static final int LAYOUT_LAYOUTANCHORVIDEOLOCKED = 218;

  private static final int LAYOUT_LAYOUTBILLINGPROGRESS = 219;

  private static final int LAYOUT_LAYOUTCALLERRORVIEW = 220;

  private static final int LAYOUT_LAYOUTCARDCOVER = 221;

  private static final int LAYOUT_LAYOUTCARDVIEWIMAGE = 222;

  private static final int LAYOUT_LAYOUTCREATEORDERFAILED = 223;

  private static final int LAYOUT_LAYOUTEMOJIUNLOCK = 224;

  /**
   * layout_empty_data is 225, and (225 - 1) / 50 = 4, which places it in
   * createLayoutBindingsPart3.
   */
  private static final int LAYOUT_LAYOUTEMPTYDATA = 225;

  private static final int LAYOUT_LAYOUTFRIENDAPPLY = 226;

  private static final int LAYOUT_LAYOUTFRIENDEMPTY = 227;

  private static final int LAYOUT_LAYOUTHOMETAB = 228;

  private static final int LAYOUT_LAYOUTITEMDIVIDER = 229;

  private static final int LAYOUT_LAYOUTITEMREPORT = 230;

  private static final int LAYOUT_LAYOUTLIVEVIEWIMAGE = 231;

  private static final int LAYOUT_LAYOUTMATCHICONS = 232;

  private static final int LAYOUT_LAYOUTMESSAGEGIFT = 233;

  private static final int LAYOUT_LAYOUTONEEMPTY = 234;

  private static final int LAYOUT_LAYOUTONELOADING = 235;

  private static final int LAYOUT_LAYOUTPHONEBINDFAILED = 236;

  private static final int LAYOUT_LAYOUTPHONEBINDSUCCESS = 237;

  private static final int LAYOUT_LAYOUTPHONEBINDWARNING = 238;

  private static final int LAYOUT_LAYOUTSHOWSUPPORT = 239;

  private static final int LAYOUT_LAYOUTTAGCOINS = 240;

  private static final int LAYOUT_LAYOUTTAGFCFREE = 241;

  private static final int LAYOUT_LAYOUTVIDEOHISTORYEMPTY = 242;

  private static final int LAYOUT_LEARNMORECONTENT = 243;

  private static final int LAYOUT_MATCHHEADVIEWLAYOUT = 244;

  private static final int LAYOUT_MATCHPROGRESS = 245;

  private static final int LAYOUT_MESSAGEHEADER = 246;

  private static final int LAYOUT_MIGRATEDIALOG = 247;

  private static final int LAYOUT_MINESPACELAYOUT = 248;

  private static final int LAYOUT_NONETWORKVIEW = 249;

  private static final int LAYOUT_NORECOMMENDEMPTYVIEW = 250;

  /**
   * Start of bucket 5: (251 - 1) / 50 = 5. createLayoutBindingsPart4 serves numbers 251 through
   * 300.
   */
  private static final int LAYOUT_NOTIFYBECOMEFRIEND = 251;

  private static final int LAYOUT_NOTIFYRECEIVEFRIENDREQUEST = 252;

  private static final int LAYOUT_PARAMINEITEMLAYOUT = 253;

  private static final int LAYOUT_PAYFRAGMENT = 254;

  private static final int LAYOUT_PICKGALLERYDIALOGITEM = 255;

  private static final int LAYOUT_PICKGALLERYLAYOUT = 256;

  private static final int LAYOUT_PMENTINVOKELAYOUT = 257;

  private static final int LAYOUT_POPUPWINDOWCALLIN = 258;

  private static final int LAYOUT_POPUPWINDOWGUIDEREPORT = 259;

  private static final int LAYOUT_POPUPWINDOWMSGLONGCLICK = 260;

  private static final int LAYOUT_POPWINDOWDELETECONVERSATION = 261;

  private static final int LAYOUT_POPWINDOWUNBLOCKCONVERSATION = 262;

  private static final int LAYOUT_RATINGDIALOG = 263;

  private static final int LAYOUT_RECOMMENDITEMLAYOUT = 264;

  private static final int LAYOUT_SEARCHITEMLAYOUT = 265;

  private static final int LAYOUT_SELECTPFRAGMENT = 266;

  private static final int LAYOUT_STICKERITEM = 267;

  private static final int LAYOUT_SWIPEITEM = 268;

  private static final int LAYOUT_TABITEMTEXTMESSAGE = 269;

  private static final int LAYOUT_TABSTICKER = 270;

  private static final int LAYOUT_TABVIDEOEMOJI = 271;

  private static final int LAYOUT_TOAST = 272;

  private static final int LAYOUT_TOOLBAR = 273;

  private static final int LAYOUT_UITEMSELECTLAYOUT = 274;

  /**
   * upgrade_dialog_layout is 275, and (275 - 1) / 50 = 5, so createLayoutBindingsPart4 builds it.
   */
  private static final int LAYOUT_UPGRADEDIALOGLAYOUT = 275;

  private static final int LAYOUT_USERINFOWEBVIEWLAYOUT = 276;

  private static final int LAYOUT_VIDEOCHATFOOTEROPEN = 277;

  private static final int LAYOUT_VIDEOEMOJIITEM = 278;

  private static final int LAYOUT_VIDEOEMOJIS = 279;

  private static final int LAYOUT_VIDEOGIFTS = 280;

  private static final int LAYOUT_VIDEOPROPITEM = 281;

  private static final int LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW = 282;

  private static final int LAYOUT_VIDEORECEIVEDGIFTITEMVIEW = 283;

  private static final int LAYOUT_VIDEORECEIVEDTEXTITEMVIEW = 284;

  private static final int LAYOUT_VIDEOSENTEMOJIITEMVIEW = 285;

  private static final int LAYOUT_VIDEOSENTGIFTITEMVIEW = 286;

  private static final int LAYOUT_VIDEOSENTTEXTITEMVIEW = 287;

  private static final int LAYOUT_VIDEOWIDGETSFRAGMENT = 288;

  private static final int LAYOUT_VIEWACTIVITYPAGE = 289;

  private static final int LAYOUT_VIEWALARM = 290;

  private static final int LAYOUT_VIEWALBUMVIDEO = 291;

  private static final int LAYOUT_VIEWEDITITEM = 292;

  private static final int LAYOUT_VIEWEMPTY = 293;

  private static final int LAYOUT_VIEWFRIENDLIST = 294;

  private static final int LAYOUT_VIEWIMAGEVIEW = 295;

  private static final int LAYOUT_VIEWMESSAGESTICKER = 296;

  private static final int LAYOUT_VIEWRECEIVEDGIFTS = 297;

  private static final int LAYOUT_VIEWRECORDER = 298;

  private static final int LAYOUT_VIEWRECORDERWAVE = 299;

  private static final int LAYOUT_VIEWRECYCLER = 300;

  /**
   * Numbers 301 to 311 form bucket 6. It is short, and getDataBinder handles it in its own inline
   * switch rather than in a helper.
   */
  private static final int LAYOUT_VIEWREFRESH = 301;

  private static final int LAYOUT_VIEWREFRESHFOOTER = 302;

  private static final int LAYOUT_VIEWSENDSTATE = 303;

  private static final int LAYOUT_VIEWSLIDETITLE = 304;

  private static final int LAYOUT_VIEWTRANSLATIONSTATE = 305;

  private static final int LAYOUT_VIEWUSERITEM = 306;

  private static final int LAYOUT_VIEWUSERITEMHINT = 307;

  private static final int LAYOUT_VIEWVIDEOCHATALARM = 308;

  private static final int LAYOUT_WARNINGTIP = 309;

  private static final int LAYOUT_WEBPAYMENTLAYOUT = 310;

  /**
   * 311 is the highest number and matches the 311 entries in both layoutIds and sKeys. A new
   * layout would take number 312, which gives bucket (312 - 1) / 50 = 6, so its case would belong
   * in the inline bucket-6 switch. The capacities given to the two containers are only starting
   * sizes, so a larger count still fits.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 311;

  static {
    // Runs once, when the class is initialized, so layoutIds is filled before any getDataBinder
    // call can read it. Each put pairs a layout resource id with its local number. SparseIntArray
    // keeps its keys sorted, so the order of these lines does not affect lookups, but two lines
    // with the same resource id would keep only the later number. R is referenced without an
    // import, so it resolves to the resource class in this package.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_activity_page, LAYOUT_ACTIVITYACTIVITYPAGE);
    layoutIds.put(R.layout.activity_base_fragment, LAYOUT_ACTIVITYBASEFRAGMENT);
    layoutIds.put(R.layout.activity_billing_verify_layout, LAYOUT_ACTIVITYBILLINGVERIFYLAYOUT);
    layoutIds.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    layoutIds.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIds.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    layoutIds.put(R.layout.activity_delete_setting, LAYOUT_ACTIVITYDELETESETTING);
    layoutIds.put(R.layout.activity_display_picture, LAYOUT_ACTIVITYDISPLAYPICTURE);
    layoutIds.put(R.layout.activity_friend_reqs, LAYOUT_ACTIVITYFRIENDREQS);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_like_shipment, LAYOUT_ACTIVITYLIKESHIPMENT);
    layoutIds.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    layoutIds.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_message_chat, LAYOUT_ACTIVITYMESSAGECHAT);
    layoutIds.put(R.layout.activity_mine_user_edit, LAYOUT_ACTIVITYMINEUSEREDIT);
    layoutIds.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    layoutIds.put(R.layout.activity_preview_story, LAYOUT_ACTIVITYPREVIEWSTORY);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIds.put(R.layout.activity_result_page, LAYOUT_ACTIVITYRESULTPAGE);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_transparent_actions, LAYOUT_ACTIVITYTRANSPARENTACTIONS);
    layoutIds.put(R.layout.activity_video_photo, LAYOUT_ACTIVITYVIDEOPHOTO);
    layoutIds.put(R.layout.activity_violation, LAYOUT_ACTIVITYVIOLATION);
    layoutIds.put(R.layout.activity_web_container, LAYOUT_ACTIVITYWEBCONTAINER);
    layoutIds.put(R.layout.anchor_online_layout, LAYOUT_ANCHORONLINELAYOUT);
    layoutIds.put(R.layout.app_toast, LAYOUT_APPTOAST);
    layoutIds.put(R.layout.app_toast2, LAYOUT_APPTOAST2);
    layoutIds.put(R.layout.bottom_select_dialog, LAYOUT_BOTTOMSELECTDIALOG);
    layoutIds.put(R.layout.chat_item_rec_viloate, LAYOUT_CHATITEMRECVILOATE);
    layoutIds.put(R.layout.chat_item_receiver_askfor_gift_pic, LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC);
    layoutIds.put(R.layout.chat_item_receiver_chat_invite, LAYOUT_CHATITEMRECEIVERCHATINVITE);
    layoutIds.put(R.layout.chat_item_receiver_demand_gift, LAYOUT_CHATITEMRECEIVERDEMANDGIFT);
    layoutIds.put(R.layout.chat_item_receiver_extra_text, LAYOUT_CHATITEMRECEIVEREXTRATEXT);
    layoutIds.put(R.layout.chat_item_receiver_gift, LAYOUT_CHATITEMRECEIVERGIFT);
    layoutIds.put(R.layout.chat_item_receiver_manager, LAYOUT_CHATITEMRECEIVERMANAGER);
    layoutIds.put(R.layout.chat_item_receiver_picture, LAYOUT_CHATITEMRECEIVERPICTURE);
    layoutIds.put(R.layout.chat_item_receiver_sticker, LAYOUT_CHATITEMRECEIVERSTICKER);
    layoutIds.put(R.layout.chat_item_receiver_story_call, LAYOUT_CHATITEMRECEIVERSTORYCALL);
    layoutIds.put(R.layout.chat_item_receiver_story_qa, LAYOUT_CHATITEMRECEIVERSTORYQA);
    layoutIds.put(R.layout.chat_item_receiver_text, LAYOUT_CHATITEMRECEIVERTEXT);
    layoutIds.put(R.layout.chat_item_receiver_video, LAYOUT_CHATITEMRECEIVERVIDEO);
    layoutIds.put(R.layout.chat_item_receiver_video_call, LAYOUT_CHATITEMRECEIVERVIDEOCALL);
    layoutIds.put(R.layout.chat_item_receiver_voice, LAYOUT_CHATITEMRECEIVERVOICE);
    layoutIds.put(R.layout.chat_item_send_gift, LAYOUT_CHATITEMSENDGIFT);
    layoutIds.put(R.layout.chat_item_send_picture, LAYOUT_CHATITEMSENDPICTURE);
    layoutIds.put(R.layout.chat_item_send_sticker, LAYOUT_CHATITEMSENDSTICKER);
    // From chat_item_send_story_rose_view (51) the local numbers move into bucket 1, still inline
    // in getDataBinder.
    layoutIds.put(R.layout.chat_item_send_story_rose_view, LAYOUT_CHATITEMSENDSTORYROSEVIEW);
    layoutIds.put(R.layout.chat_item_send_text, LAYOUT_CHATITEMSENDTEXT);
    layoutIds.put(R.layout.chat_item_send_video, LAYOUT_CHATITEMSENDVIDEO);
    layoutIds.put(R.layout.chat_item_send_video_call, LAYOUT_CHATITEMSENDVIDEOCALL);
    layoutIds.put(R.layout.chat_item_send_voice, LAYOUT_CHATITEMSENDVOICE);
    layoutIds.put(R.layout.coin_store_count_down_layout, LAYOUT_COINSTORECOUNTDOWNLAYOUT);
    layoutIds.put(R.layout.coin_store_first_recharge_layout, LAYOUT_COINSTOREFIRSTRECHARGELAYOUT);
    layoutIds.put(R.layout.coin_store_item_desc_layout, LAYOUT_COINSTOREITEMDESCLAYOUT);
    layoutIds.put(R.layout.coin_store_item_layout, LAYOUT_COINSTOREITEMLAYOUT);
    layoutIds.put(R.layout.coin_store_item_layout_live, LAYOUT_COINSTOREITEMLAYOUTLIVE);
    layoutIds.put(R.layout.coin_store_layout, LAYOUT_COINSTORELAYOUT);
    layoutIds.put(R.layout.coin_store_live_header_layout, LAYOUT_COINSTORELIVEHEADERLAYOUT);
    layoutIds.put(R.layout.consume_free_message_remain_item, LAYOUT_CONSUMEFREEMESSAGEREMAINITEM);
    layoutIds.put(R.layout.conversation_layout, LAYOUT_CONVERSATIONLAYOUT);
    layoutIds.put(R.layout.custom_toolbar_message_view, LAYOUT_CUSTOMTOOLBARMESSAGEVIEW);
    layoutIds.put(R.layout.custom_toolbar_view, LAYOUT_CUSTOMTOOLBARVIEW);
    layoutIds.put(R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
    layoutIds.put(R.layout.dialog_account_login, LAYOUT_DIALOGACCOUNTLOGIN);
    layoutIds.put(R.layout.dialog_age_warning, LAYOUT_DIALOGAGEWARNING);
    layoutIds.put(R.layout.dialog_app_exit, LAYOUT_DIALOGAPPEXIT);
    layoutIds.put(R.layout.dialog_balance_not_enough, LAYOUT_DIALOGBALANCENOTENOUGH);
    layoutIds.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    layoutIds.put(R.layout.dialog_base_center, LAYOUT_DIALOGBASECENTER);
    layoutIds.put(R.layout.dialog_billing_progress, LAYOUT_DIALOGBILLINGPROGRESS);
    layoutIds.put(R.layout.dialog_block, LAYOUT_DIALOGBLOCK);
    layoutIds.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    layoutIds.put(R.layout.dialog_cancel_deletion, LAYOUT_DIALOGCANCELDELETION);
    layoutIds.put(R.layout.dialog_choose_payment_result, LAYOUT_DIALOGCHOOSEPAYMENTRESULT);
    layoutIds.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    layoutIds.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    layoutIds.put(R.layout.dialog_connection_conflict, LAYOUT_DIALOGCONNECTIONCONFLICT);
    layoutIds.put(R.layout.dialog_delete_comment, LAYOUT_DIALOGDELETECOMMENT);
    layoutIds.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    layoutIds.put(R.layout.dialog_delete_friends, LAYOUT_DIALOGDELETEFRIENDS);
    layoutIds.put(R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    layoutIds.put(R.layout.dialog_facebook_migrate, LAYOUT_DIALOGFACEBOOKMIGRATE);
    layoutIds.put(R.layout.dialog_fc_guide, LAYOUT_DIALOGFCGUIDE);
    layoutIds.put(R.layout.dialog_fc_timeup, LAYOUT_DIALOGFCTIMEUP);
    layoutIds.put(R.layout.dialog_learn_more, LAYOUT_DIALOGLEARNMORE);
    layoutIds.put(R.layout.dialog_like_page, LAYOUT_DIALOGLIKEPAGE);
    layoutIds.put(R.layout.dialog_login_reminder, LAYOUT_DIALOGLOGINREMINDER);
    layoutIds.put(R.layout.dialog_logout_reminder, LAYOUT_DIALOGLOGOUTREMINDER);
    layoutIds.put(R.layout.dialog_manager_message_success, LAYOUT_DIALOGMANAGERMESSAGESUCCESS);
    layoutIds.put(R.layout.dialog_migrate_success, LAYOUT_DIALOGMIGRATESUCCESS);
    layoutIds.put(R.layout.dialog_miss_call_tip, LAYOUT_DIALOGMISSCALLTIP);
    layoutIds.put(R.layout.dialog_pay_error, LAYOUT_DIALOGPAYERROR);
    layoutIds.put(R.layout.dialog_payment_pending, LAYOUT_DIALOGPAYMENTPENDING);
    layoutIds.put(R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    layoutIds.put(R.layout.dialog_payment_success2, LAYOUT_DIALOGPAYMENTSUCCESS2);
    layoutIds.put(R.layout.dialog_permission_request, LAYOUT_DIALOGPERMISSIONREQUEST);
    // Entries from dialog_progress onward carry numbers above 100, so their bindings are created
    // by the four helper methods rather than by getDataBinder's own switches.
    layoutIds.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    layoutIds.put(R.layout.dialog_recharge_coins, LAYOUT_DIALOGRECHARGECOINS);
    layoutIds.put(R.layout.dialog_remove_friend, LAYOUT_DIALOGREMOVEFRIEND);
    layoutIds.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIds.put(R.layout.dialog_request_notify, LAYOUT_DIALOGREQUESTNOTIFY);
    layoutIds.put(R.layout.dialog_retry, LAYOUT_DIALOGRETRY);
    layoutIds.put(R.layout.dialog_story_delete, LAYOUT_DIALOGSTORYDELETE);
    layoutIds.put(R.layout.dialog_story_line_question, LAYOUT_DIALOGSTORYLINEQUESTION);
    layoutIds.put(R.layout.dialog_story_reject, LAYOUT_DIALOGSTORYREJECT);
    layoutIds.put(R.layout.dialog_story_review, LAYOUT_DIALOGSTORYREVIEW);
    layoutIds.put(R.layout.dialog_video_chat_close, LAYOUT_DIALOGVIDEOCHATCLOSE);
    layoutIds.put(R.layout.dialog_vip_gift, LAYOUT_DIALOGVIPGIFT);
    layoutIds.put(R.layout.discover_layout, LAYOUT_DISCOVERLAYOUT);
    layoutIds.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    layoutIds.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    layoutIds.put(R.layout.exit_fill_user_dialog, LAYOUT_EXITFILLUSERDIALOG);
    layoutIds.put(R.layout.expand_text_view, LAYOUT_EXPANDTEXTVIEW);
    layoutIds.put(R.layout.fix_image_item, LAYOUT_FIXIMAGEITEM);
    layoutIds.put(R.layout.fragment_add_friend_reminder, LAYOUT_FRAGMENTADDFRIENDREMINDER);
    layoutIds.put(R.layout.fragment_anchor_list, LAYOUT_FRAGMENTANCHORLIST);
    layoutIds.put(R.layout.fragment_anchor_video, LAYOUT_FRAGMENTANCHORVIDEO);
    layoutIds.put(R.layout.fragment_back_story_reminder, LAYOUT_FRAGMENTBACKSTORYREMINDER);
    layoutIds.put(R.layout.fragment_check_face_dialog, LAYOUT_FRAGMENTCHECKFACEDIALOG);
    layoutIds.put(R.layout.fragment_choose_photo_dialog, LAYOUT_FRAGMENTCHOOSEPHOTODIALOG);
    layoutIds.put(R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    layoutIds.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    layoutIds.put(R.layout.fragment_conversation_tab, LAYOUT_FRAGMENTCONVERSATIONTAB);
    layoutIds.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    layoutIds.put(R.layout.fragment_detail_video, LAYOUT_FRAGMENTDETAILVIDEO);
    layoutIds.put(R.layout.fragment_discover_parent, LAYOUT_FRAGMENTDISCOVERPARENT);
    layoutIds.put(R.layout.fragment_fake_connecting, LAYOUT_FRAGMENTFAKECONNECTING);
    layoutIds.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    layoutIds.put(R.layout.fragment_free_chat_over, LAYOUT_FRAGMENTFREECHATOVER);
    layoutIds.put(R.layout.fragment_friend_call_reminder, LAYOUT_FRAGMENTFRIENDCALLREMINDER);
    layoutIds.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    layoutIds.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    layoutIds.put(R.layout.fragment_language_preference_dialog, LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG);
    layoutIds.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    layoutIds.put(R.layout.fragment_maintanance_dialog, LAYOUT_FRAGMENTMAINTANANCEDIALOG);
    layoutIds.put(R.layout.fragment_maintanance_prepare_dialog, LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG);
    layoutIds.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    layoutIds.put(R.layout.fragment_match_parent, LAYOUT_FRAGMENTMATCHPARENT);
    layoutIds.put(R.layout.fragment_message_anchor, LAYOUT_FRAGMENTMESSAGEANCHOR);
    layoutIds.put(R.layout.fragment_message_content, LAYOUT_FRAGMENTMESSAGECONTENT);
    layoutIds.put(R.layout.fragment_message_video_history, LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY);
    layoutIds.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_mine_header_image, LAYOUT_FRAGMENTMINEHEADERIMAGE);
    // fragment_mine_layout gets 151, the first number that getDataBinder routes to
    // createLayoutBindingsPart2.
    layoutIds.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    layoutIds.put(R.layout.fragment_mine_user_edit, LAYOUT_FRAGMENTMINEUSEREDIT);
    layoutIds.put(R.layout.fragment_new_anchor_list, LAYOUT_FRAGMENTNEWANCHORLIST);
    layoutIds.put(R.layout.fragment_nofriend_dialog, LAYOUT_FRAGMENTNOFRIENDDIALOG);
    layoutIds.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    layoutIds.put(R.layout.fragment_permission_dialog, LAYOUT_FRAGMENTPERMISSIONDIALOG);
    layoutIds.put(R.layout.fragment_permission_settings_dialog, LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG);
    layoutIds.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    layoutIds.put(R.layout.fragment_preview_image_horizontal, LAYOUT_FRAGMENTPREVIEWIMAGEHORIZONTAL);
    layoutIds.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    layoutIds.put(R.layout.fragment_term_of_service_dialog, LAYOUT_FRAGMENTTERMOFSERVICEDIALOG);
    layoutIds.put(R.layout.fragment_unlock_gift_pic_message, LAYOUT_FRAGMENTUNLOCKGIFTPICMESSAGE);
    layoutIds.put(R.layout.fragment_unlock_message, LAYOUT_FRAGMENTUNLOCKMESSAGE);
    layoutIds.put(R.layout.fragment_unlock_reminder, LAYOUT_FRAGMENTUNLOCKREMINDER);
    layoutIds.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    layoutIds.put(R.layout.fragment_violation_dialog, LAYOUT_FRAGMENTVIOLATIONDIALOG);
    layoutIds.put(R.layout.fragment_violation_user_dialog, LAYOUT_FRAGMENTVIOLATIONUSERDIALOG);
    layoutIds.put(R.layout.fragment_waiting, LAYOUT_FRAGMENTWAITING);
    layoutIds.put(R.layout.fragment_web_inner, LAYOUT_FRAGMENTWEBINNER);
    layoutIds.put(R.layout.friend_content, LAYOUT_FRIENDCONTENT);
    layoutIds.put(R.layout.guide_page_view, LAYOUT_GUIDEPAGEVIEW);
    layoutIds.put(R.layout.head_item, LAYOUT_HEADITEM);
    layoutIds.put(R.layout.header_person_detail, LAYOUT_HEADERPERSONDETAIL);
    layoutIds.put(R.layout.header_upload_photo, LAYOUT_HEADERUPLOADPHOTO);
    layoutIds.put(R.layout.home_bottom_bar, LAYOUT_HOMEBOTTOMBAR);
    layoutIds.put(R.layout.invoke_item_layout, LAYOUT_INVOKEITEMLAYOUT);
    layoutIds.put(R.layout.item_about_us_view, LAYOUT_ITEMABOUTUSVIEW);
    layoutIds.put(R.layout.item_auto_delete, LAYOUT_ITEMAUTODELETE);
    layoutIds.put(R.layout.item_blocked_user, LAYOUT_ITEMBLOCKEDUSER);
    layoutIds.put(R.layout.item_bottom_bar, LAYOUT_ITEMBOTTOMBAR);
    layoutIds.put(R.layout.item_chat_footer_v1, LAYOUT_ITEMCHATFOOTERV1);
    layoutIds.put(R.layout.item_chat_header, LAYOUT_ITEMCHATHEADER);
    layoutIds.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    layoutIds.put(R.layout.item_detail_language, LAYOUT_ITEMDETAILLANGUAGE);
    layoutIds.put(R.layout.item_discover_space, LAYOUT_ITEMDISCOVERSPACE);
    layoutIds.put(R.layout.item_divider_view, LAYOUT_ITEMDIVIDERVIEW);
    layoutIds.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    layoutIds.put(R.layout.item_flower, LAYOUT_ITEMFLOWER);
    layoutIds.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    layoutIds.put(R.layout.item_friend_action, LAYOUT_ITEMFRIENDACTION);
    layoutIds.put(R.layout.item_friend_action_msg, LAYOUT_ITEMFRIENDACTIONMSG);
    layoutIds.put(R.layout.item_friend_request_item, LAYOUT_ITEMFRIENDREQUESTITEM);
    layoutIds.put(R.layout.item_friends_footer, LAYOUT_ITEMFRIENDSFOOTER);
    layoutIds.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    layoutIds.put(R.layout.item_i_like, LAYOUT_ITEMILIKE);
    layoutIds.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIds.put(R.layout.item_live_fold, LAYOUT_ITEMLIVEFOLD);
    layoutIds.put(R.layout.item_message_divice, LAYOUT_ITEMMESSAGEDIVICE);
    layoutIds.put(R.layout.item_message_load, LAYOUT_ITEMMESSAGELOAD);
    layoutIds.put(R.layout.item_message_vcard, LAYOUT_ITEMMESSAGEVCARD);
    // item_mine gets 201, the first number served by createLayoutBindingsPart3.
    layoutIds.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    layoutIds.put(R.layout.item_no_moredata, LAYOUT_ITEMNOMOREDATA);
    layoutIds.put(R.layout.item_online_friends, LAYOUT_ITEMONLINEFRIENDS);
    layoutIds.put(R.layout.item_permission_status, LAYOUT_ITEMPERMISSIONSTATUS);
    layoutIds.put(R.layout.item_phone_binding, LAYOUT_ITEMPHONEBINDING);
    layoutIds.put(R.layout.item_picture_layout, LAYOUT_ITEMPICTURELAYOUT);
    layoutIds.put(R.layout.item_received_gift, LAYOUT_ITEMRECEIVEDGIFT);
    layoutIds.put(R.layout.item_recharge_supprot, LAYOUT_ITEMRECHARGESUPPROT);
    layoutIds.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    layoutIds.put(R.layout.item_setting_view, LAYOUT_ITEMSETTINGVIEW);
    layoutIds.put(R.layout.item_sticker_image, LAYOUT_ITEMSTICKERIMAGE);
    layoutIds.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    layoutIds.put(R.layout.item_user_banner, LAYOUT_ITEMUSERBANNER);
    layoutIds.put(R.layout.item_user_contributed_edition, LAYOUT_ITEMUSERCONTRIBUTEDEDITION);
    layoutIds.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    layoutIds.put(R.layout.item_video_history_2, LAYOUT_ITEMVIDEOHISTORY2);
    layoutIds.put(R.layout.item_web_jump, LAYOUT_ITEMWEBJUMP);
    layoutIds.put(R.layout.layout_anchor_video_locked, LAYOUT_LAYOUTANCHORVIDEOLOCKED);
    layoutIds.put(R.layout.layout_billing_progress, LAYOUT_LAYOUTBILLINGPROGRESS);
    layoutIds.put(R.layout.layout_call_error_view, LAYOUT_LAYOUTCALLERRORVIEW);
    layoutIds.put(R.layout.layout_card_cover, LAYOUT_LAYOUTCARDCOVER);
    layoutIds.put(R.layout.layout_card_view_image, LAYOUT_LAYOUTCARDVIEWIMAGE);
    layoutIds.put(R.layout.layout_create_order_failed, LAYOUT_LAYOUTCREATEORDERFAILED);
    layoutIds.put(R.layout.layout_emoji_unlock, LAYOUT_LAYOUTEMOJIUNLOCK);
    layoutIds.put(R.layout.layout_empty_data, LAYOUT_LAYOUTEMPTYDATA);
    layoutIds.put(R.layout.layout_friend_apply, LAYOUT_LAYOUTFRIENDAPPLY);
    layoutIds.put(R.layout.layout_friend_empty, LAYOUT_LAYOUTFRIENDEMPTY);
    layoutIds.put(R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    layoutIds.put(R.layout.layout_item_divider, LAYOUT_LAYOUTITEMDIVIDER);
    layoutIds.put(R.layout.layout_item_report, LAYOUT_LAYOUTITEMREPORT);
    layoutIds.put(R.layout.layout_live_view_image, LAYOUT_LAYOUTLIVEVIEWIMAGE);
    layoutIds.put(R.layout.layout_match_icons, LAYOUT_LAYOUTMATCHICONS);
    layoutIds.put(R.layout.layout_message_gift, LAYOUT_LAYOUTMESSAGEGIFT);
    layoutIds.put(R.layout.layout_one_empty, LAYOUT_LAYOUTONEEMPTY);
    layoutIds.put(R.layout.layout_one_loading, LAYOUT_LAYOUTONELOADING);
    layoutIds.put(R.layout.layout_phone_bind_failed, LAYOUT_LAYOUTPHONEBINDFAILED);
    layoutIds.put(R.layout.layout_phone_bind_success, LAYOUT_LAYOUTPHONEBINDSUCCESS);
    layoutIds.put(R.layout.layout_phone_bind_warning, LAYOUT_LAYOUTPHONEBINDWARNING);
    layoutIds.put(R.layout.layout_show_support, LAYOUT_LAYOUTSHOWSUPPORT);
    layoutIds.put(R.layout.layout_tag_coins, LAYOUT_LAYOUTTAGCOINS);
    layoutIds.put(R.layout.layout_tag_fc_free, LAYOUT_LAYOUTTAGFCFREE);
    layoutIds.put(R.layout.layout_video_history_empty, LAYOUT_LAYOUTVIDEOHISTORYEMPTY);
    layoutIds.put(R.layout.learn_more_content, LAYOUT_LEARNMORECONTENT);
    layoutIds.put(R.layout.match_head_view_layout, LAYOUT_MATCHHEADVIEWLAYOUT);
    layoutIds.put(R.layout.match_progress, LAYOUT_MATCHPROGRESS);
    layoutIds.put(R.layout.message_header, LAYOUT_MESSAGEHEADER);
    layoutIds.put(R.layout.migrate_dialog, LAYOUT_MIGRATEDIALOG);
    layoutIds.put(R.layout.mine_space_layout, LAYOUT_MINESPACELAYOUT);
    layoutIds.put(R.layout.no_network_view, LAYOUT_NONETWORKVIEW);
    layoutIds.put(R.layout.no_recommend_empty_view, LAYOUT_NORECOMMENDEMPTYVIEW);
    // notify_become_friend gets 251, where createLayoutBindingsPart4 takes over.
    layoutIds.put(R.layout.notify_become_friend, LAYOUT_NOTIFYBECOMEFRIEND);
    layoutIds.put(R.layout.notify_receive_friend_request, LAYOUT_NOTIFYRECEIVEFRIENDREQUEST);
    layoutIds.put(R.layout.para_mine_item_layout, LAYOUT_PARAMINEITEMLAYOUT);
    layoutIds.put(R.layout.pay_fragment, LAYOUT_PAYFRAGMENT);
    layoutIds.put(R.layout.pick_gallery_dialog_item, LAYOUT_PICKGALLERYDIALOGITEM);
    layoutIds.put(R.layout.pick_gallery_layout, LAYOUT_PICKGALLERYLAYOUT);
    layoutIds.put(R.layout.pment_invoke_layout, LAYOUT_PMENTINVOKELAYOUT);
    layoutIds.put(R.layout.popup_window_call_in, LAYOUT_POPUPWINDOWCALLIN);
    layoutIds.put(R.layout.popup_window_guide_report, LAYOUT_POPUPWINDOWGUIDEREPORT);
    layoutIds.put(R.layout.popup_window_msg_long_click, LAYOUT_POPUPWINDOWMSGLONGCLICK);
    layoutIds.put(R.layout.popwindow_delete_conversation, LAYOUT_POPWINDOWDELETECONVERSATION);
    layoutIds.put(R.layout.popwindow_unblock_conversation, LAYOUT_POPWINDOWUNBLOCKCONVERSATION);
    layoutIds.put(R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    layoutIds.put(R.layout.recommend_item_layout, LAYOUT_RECOMMENDITEMLAYOUT);
    layoutIds.put(R.layout.search_item_layout, LAYOUT_SEARCHITEMLAYOUT);
    layoutIds.put(R.layout.select_p_fragment, LAYOUT_SELECTPFRAGMENT);
    layoutIds.put(R.layout.sticker_item, LAYOUT_STICKERITEM);
    layoutIds.put(R.layout.swipe_item, LAYOUT_SWIPEITEM);
    layoutIds.put(R.layout.tab_item_text_message, LAYOUT_TABITEMTEXTMESSAGE);
    layoutIds.put(R.layout.tab_sticker, LAYOUT_TABSTICKER);
    layoutIds.put(R.layout.tab_video_emoji, LAYOUT_TABVIDEOEMOJI);
    layoutIds.put(R.layout.toast, LAYOUT_TOAST);
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.u_item_select_layout, LAYOUT_UITEMSELECTLAYOUT);
    layoutIds.put(R.layout.upgrade_dialog_layout, LAYOUT_UPGRADEDIALOGLAYOUT);
    layoutIds.put(R.layout.user_info_webview_layout, LAYOUT_USERINFOWEBVIEWLAYOUT);
    layoutIds.put(R.layout.video_chat_footer_open, LAYOUT_VIDEOCHATFOOTEROPEN);
    layoutIds.put(R.layout.video_emoji_item, LAYOUT_VIDEOEMOJIITEM);
    layoutIds.put(R.layout.video_emojis, LAYOUT_VIDEOEMOJIS);
    layoutIds.put(R.layout.video_gifts, LAYOUT_VIDEOGIFTS);
    layoutIds.put(R.layout.video_prop_item, LAYOUT_VIDEOPROPITEM);
    layoutIds.put(R.layout.video_received_emoji_item_view, LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW);
    layoutIds.put(R.layout.video_received_gift_item_view, LAYOUT_VIDEORECEIVEDGIFTITEMVIEW);
    layoutIds.put(R.layout.video_received_text_item_view, LAYOUT_VIDEORECEIVEDTEXTITEMVIEW);
    layoutIds.put(R.layout.video_sent_emoji_item_view, LAYOUT_VIDEOSENTEMOJIITEMVIEW);
    layoutIds.put(R.layout.video_sent_gift_item_view, LAYOUT_VIDEOSENTGIFTITEMVIEW);
    layoutIds.put(R.layout.video_sent_text_item_view, LAYOUT_VIDEOSENTTEXTITEMVIEW);
    layoutIds.put(R.layout.video_widgets_fragment, LAYOUT_VIDEOWIDGETSFRAGMENT);
    layoutIds.put(R.layout.view_activity_page, LAYOUT_VIEWACTIVITYPAGE);
    layoutIds.put(R.layout.view_alarm, LAYOUT_VIEWALARM);
    layoutIds.put(R.layout.view_album_video, LAYOUT_VIEWALBUMVIDEO);
    layoutIds.put(R.layout.view_edit_item, LAYOUT_VIEWEDITITEM);
    layoutIds.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    layoutIds.put(R.layout.view_friend_list, LAYOUT_VIEWFRIENDLIST);
    layoutIds.put(R.layout.view_image_view, LAYOUT_VIEWIMAGEVIEW);
    layoutIds.put(R.layout.view_message_sticker, LAYOUT_VIEWMESSAGESTICKER);
    layoutIds.put(R.layout.view_received_gifts, LAYOUT_VIEWRECEIVEDGIFTS);
    layoutIds.put(R.layout.view_recorder, LAYOUT_VIEWRECORDER);
    layoutIds.put(R.layout.view_recorder_wave, LAYOUT_VIEWRECORDERWAVE);
    layoutIds.put(R.layout.view_recycler, LAYOUT_VIEWRECYCLER);
    // view_refresh through webview_layout get numbers 301 to 311, which getDataBinder handles
    // inline as bucket 6.
    layoutIds.put(R.layout.view_refresh, LAYOUT_VIEWREFRESH);
    layoutIds.put(R.layout.view_refresh_footer, LAYOUT_VIEWREFRESHFOOTER);
    layoutIds.put(R.layout.view_send_state, LAYOUT_VIEWSENDSTATE);
    layoutIds.put(R.layout.view_slide_title, LAYOUT_VIEWSLIDETITLE);
    layoutIds.put(R.layout.view_translation_state, LAYOUT_VIEWTRANSLATIONSTATE);
    layoutIds.put(R.layout.view_user_item, LAYOUT_VIEWUSERITEM);
    layoutIds.put(R.layout.view_user_item_hint, LAYOUT_VIEWUSERITEMHINT);
    layoutIds.put(R.layout.view_video_chat_alarm, LAYOUT_VIEWVIDEOCHATALARM);
    layoutIds.put(R.layout.warning_tip, LAYOUT_WARNINGTIP);
    layoutIds.put(R.layout.web_payment_layout, LAYOUT_WEBPAYMENTLAYOUT);
    // Last of 311 puts. A layout with no line here makes layoutIds.get return 0, and getDataBinder
    // then returns null for it without looking at the view's tag.
    layoutIds.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
  }

  /**
   * Builds bindings for local numbers 101 to 150, which getDataBinder selects as bucket 2. For
   * each number it accepts one tag only, the layout path followed by _0, and throws
   * IllegalArgumentException for any other tag. A number with no case here returns null. The
   * method is public and static, so it can be called without getDataBinder's null-tag check; a
   * null tag then fails equals and ends in the exception, with "Received: null" in the message.
   */
  public static ViewDataBinding createLayoutBindingsPart1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the value taken from layoutIds, not a resource id. Passing
    // R.layout.dialog_progress itself would match no case and return null.
    switch(localizedLayoutId) {
        // Number 101, the first of this bucket; getDataBinder reaches it because (101 - 1) / 50 =
        // 2. The string literal is the receiver of equals, so the comparison handles any tag
        // object, including one that is not a String; such a tag simply fails to match.
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new ProgressOverlayBindingImpl(view, bindingComponent);
          }
          // Reached only when the tag differs from the expected string, for example a tag written
          // by another layout. The message appends the received tag's string form, so a log shows
          // the mismatching value next to the layout that expected it.
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGECOINS: {
          if ("layout/dialog_recharge_coins_0".equals(tag)) {
            return new RechargeDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_coins is invalid. Received: " + tag);
        }
        // String.equals is exact and case-sensitive. "layout/dialog_remove_friend_1" or a
        // differently cased path fails here and throws; no other tag form is accepted for this
        // layout.
        case  LAYOUT_DIALOGREMOVEFRIEND: {
          if ("layout/dialog_remove_friend_0".equals(tag)) {
            return new TitleDescBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new ReportDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTNOTIFY: {
          if ("layout/dialog_request_notify_0".equals(tag)) {
            return new AltConfirmDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_request_notify is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder receives R.layout.dialog_retry, and layoutIds returns 106.
        // Then (106 - 1) / 50 = 2 sends the call here, and a root tagged "layout/dialog_retry_0"
        // yields a new RetryDescBindingImpl.
        case  LAYOUT_DIALOGRETRY: {
          if ("layout/dialog_retry_0".equals(tag)) {
            return new RetryDescBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYDELETE: {
          if ("layout/dialog_story_delete_0".equals(tag)) {
            return new ConfirmDialogBinding7(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_story_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYLINEQUESTION: {
          if ("layout/dialog_story_line_question_0".equals(tag)) {
            return new ClickableFooterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_story_line_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYREJECT: {
          if ("layout/dialog_story_reject_0".equals(tag)) {
            return new ConfirmDialogBinding10(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_story_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYREVIEW: {
          if ("layout/dialog_story_review_0".equals(tag)) {
            return new DialogBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_story_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCHATCLOSE: {
          if ("layout/dialog_video_chat_close_0".equals(tag)) {
            return new TitleDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_video_chat_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPGIFT: {
          if ("layout/dialog_vip_gift_0".equals(tag)) {
            return new CoinRewardDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_gift is invalid. Received: " + tag);
        }
        // The class returned for a layout is fixed by its case, and the class names do not follow
        // the layout names; discover_layout, for example, gives CardHomeBinding. Find a layout's
        // binding by reading its case rather than by matching names.
        case  LAYOUT_DISCOVERLAYOUT: {
          if ("layout/discover_layout_0".equals(tag)) {
            return new CardHomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for discover_layout is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object and nothing is cached here, so two calls for
        // the same view produce two separate bindings.
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new RecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITFILLUSERDIALOG: {
          if ("layout/exit_fill_user_dialog_0".equals(tag)) {
            return new DialogButtonsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for exit_fill_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDTEXTVIEW: {
          if ("layout/expand_text_view_0".equals(tag)) {
            return new ExpandableTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for expand_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXIMAGEITEM: {
          if ("layout/fix_image_item_0".equals(tag)) {
            return new ImageButtonBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fix_image_item is invalid. Received: " + tag);
        }
        // A mismatched tag throws rather than returning null, so the caller never receives a
        // binding whose class was chosen for another layout's view.
        case  LAYOUT_FRAGMENTADDFRIENDREMINDER: {
          if ("layout/fragment_add_friend_reminder_0".equals(tag)) {
            return new PayDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_add_friend_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORLIST: {
          if ("layout/fragment_anchor_list_0".equals(tag)) {
            return new DefaultLogoBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORVIDEO: {
          if ("layout/fragment_anchor_video_0".equals(tag)) {
            return new VideoPlayerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKSTORYREMINDER: {
          if ("layout/fragment_back_story_reminder_0".equals(tag)) {
            return new UnlockDialogBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_back_story_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKFACEDIALOG: {
          if ("layout/fragment_check_face_dialog_0".equals(tag)) {
            return new UploadFailedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_check_face_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPHOTODIALOG: {
          if ("layout/fragment_choose_photo_dialog_0".equals(tag)) {
            return new ImageSourcePickerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_photo_dialog is invalid. Received: " + tag);
        }
        // fragment_connecting is 125. If a view tagged "layout/fragment_fake_connecting_0" arrives
        // with number 125, equals fails and the message reads "The tag for fragment_connecting is
        // invalid. Received: layout/fragment_fake_connecting_0".
        case  LAYOUT_FRAGMENTCONNECTING: {
          if ("layout/fragment_connecting_0".equals(tag)) {
            return new CallScreenBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new EmptyListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONTAB: {
          if ("layout/fragment_conversation_tab_0".equals(tag)) {
            return new MessagesHomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new InfoListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILVIDEO: {
          if ("layout/fragment_detail_video_0".equals(tag)) {
            return new LoadingRecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERPARENT: {
          if ("layout/fragment_discover_parent_0".equals(tag)) {
            return new AnchorFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAKECONNECTING: {
          if ("layout/fragment_fake_connecting_0".equals(tag)) {
            return new MatchItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new EmptyListPageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECHATOVER: {
          if ("layout/fragment_free_chat_over_0".equals(tag)) {
            return new ConfirmDialogBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_free_chat_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCALLREMINDER: {
          if ("layout/fragment_friend_call_reminder_0".equals(tag)) {
            return new UnlockDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_call_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDLIST: {
          if ("layout/fragment_friend_list_0".equals(tag)) {
            return new SingleLayoutBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        // Every case in this method has the same shape, one equals test and then either return or
        // throw, so no case falls through into the next one even though no case ends in break.
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new IndicatorPagerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new HistoryTabBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new ImageItemBinding6(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEPREFERENCEDIALOG: {
          if ("layout/fragment_language_preference_dialog_0".equals(tag)) {
            return new ListPanelBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_language_preference_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentCallBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTANANCEDIALOG: {
          if ("layout/fragment_maintanance_dialog_0".equals(tag)) {
            return new MaintenanceBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTANANCEPREPAREDIALOG: {
          if ("layout/fragment_maintanance_prepare_dialog_0".equals(tag)) {
            return new MaintenanceItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_prepare_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIST: {
          if ("layout/fragment_match_list_0".equals(tag)) {
            return new OneRecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
        }
        // Both the view and the binding component are passed to the constructor unchanged. The
        // component may be whatever the caller supplied, since nothing here reads or checks it.
        case  LAYOUT_FRAGMENTMATCHPARENT: {
          if ("layout/fragment_match_parent_0".equals(tag)) {
            return new MatchFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_match_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEANCHOR: {
          if ("layout/fragment_message_anchor_0".equals(tag)) {
            return new MessageChatBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_message_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECONTENT: {
          if ("layout/fragment_message_content_0".equals(tag)) {
            return new ChatPanelBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEVIDEOHISTORY: {
          if ("layout/fragment_message_video_history_0".equals(tag)) {
            return new CoinHeaderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_message_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new MessagesTabsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new PayGuideBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEHEADERIMAGE: {
          if ("layout/fragment_mine_header_image_0".equals(tag)) {
            return new ImageViewBindingImpl(view, bindingComponent);
          }
          // 150 is the last number of bucket 2, since (150 - 1) / 50 = 2. fragment_mine_layout, at
          // 151, belongs to createLayoutBindingsPart2.
          throw new IllegalArgumentException("The tag for fragment_mine_header_image is invalid. Received: " + tag);
        }
    }
    // Reached when localizedLayoutId has no case here, such as a number from another bucket.
    // getDataBinder returns this null to its own caller unchanged.
    return null;
  }

  /**
   * Holds to createLayoutBindingsPart1's rules for local numbers 151 to 200, which getDataBinder
   * routes here as bucket 3. The tag must equal the case's single _0 string or an
   * IllegalArgumentException is thrown, and a number outside the range returns null.
   */
  public static ViewDataBinding createLayoutBindingsPart2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // A number below 151 or above 200 matches no case here and reaches the null return at the end
    // of the method.
    switch(localizedLayoutId) {
        // 151 opens this bucket: (151 - 1) / 50 = 3, so fragment_mine_layout comes here rather
        // than to createLayoutBindingsPart1, although its name sits next to
        // fragment_mine_header_image there.
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new MinePageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEUSEREDIT: {
          if ("layout/fragment_mine_user_edit_0".equals(tag)) {
            return new EditProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWANCHORLIST: {
          if ("layout/fragment_new_anchor_list_0".equals(tag)) {
            return new LogoListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_new_anchor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOFRIENDDIALOG: {
          if ("layout/fragment_nofriend_dialog_0".equals(tag)) {
            return new ItemDescriptionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_nofriend_dialog is invalid. Received: " + tag);
        }
        // fragment_pager (155) and fragment_viewpager (165) are separate layouts with separate
        // numbers and separate tag strings, and each gets its own class. One layout's tag does not
        // satisfy the other's case.
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new TabPagerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONDIALOG: {
          if ("layout/fragment_permission_dialog_0".equals(tag)) {
            return new RequestListCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSETTINGSDIALOG: {
          if ("layout/fragment_permission_settings_dialog_0".equals(tag)) {
            return new CardListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONDETAIL: {
          if ("layout/fragment_person_detail_0".equals(tag)) {
            return new ProfileHeaderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGEHORIZONTAL: {
          if ("layout/fragment_preview_image_horizontal_0".equals(tag)) {
            return new AihelpImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new EmojiPagerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMOFSERVICEDIALOG: {
          if ("layout/fragment_term_of_service_dialog_0".equals(tag)) {
            return new ScrollableDescBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_term_of_service_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKGIFTPICMESSAGE: {
          if ("layout/fragment_unlock_gift_pic_message_0".equals(tag)) {
            return new UnlockGiftBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_gift_pic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKMESSAGE: {
          if ("layout/fragment_unlock_message_0".equals(tag)) {
            return new UnlockBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCKREMINDER: {
          if ("layout/fragment_unlock_reminder_0".equals(tag)) {
            return new UnlockDialogBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_reminder is invalid. Received: " + tag);
        }
        // fragment_viewpager is 165, and (165 - 1) / 50 = 3, so this case and fragment_pager's
        // case share this switch.
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new TabPagerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATIONDIALOG: {
          if ("layout/fragment_violation_dialog_0".equals(tag)) {
            return new CardTipsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_violation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATIONUSERDIALOG: {
          if ("layout/fragment_violation_user_dialog_0".equals(tag)) {
            return new TipsCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_violation_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITING: {
          if ("layout/fragment_waiting_0".equals(tag)) {
            return new CallWaitingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBINNER: {
          if ("layout/fragment_web_inner_0".equals(tag)) {
            return new FragmentWebBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_web_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDCONTENT: {
          if ("layout/friend_content_0".equals(tag)) {
            return new FriendRequestBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for friend_content is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEPAGEVIEW: {
          if ("layout/guide_page_view_0".equals(tag)) {
            return new QuadIndexBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for guide_page_view is invalid. Received: " + tag);
        }
        // The tag check is the only test on the view before the constructor runs. What the binding
        // then requires of the view's children is left to the binding class.
        case  LAYOUT_HEADITEM: {
          if ("layout/head_item_0".equals(tag)) {
            return new AvatarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPERSONDETAIL: {
          if ("layout/header_person_detail_0".equals(tag)) {
            return new AnchorInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for header_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERUPLOADPHOTO: {
          if ("layout/header_upload_photo_0".equals(tag)) {
            return new SingleTextBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for header_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOTTOMBAR: {
          if ("layout/home_bottom_bar_0".equals(tag)) {
            return new SingleLinearBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for home_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOKEITEMLAYOUT: {
          if ("layout/invoke_item_layout_0".equals(tag)) {
            return new CoinPayItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for invoke_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTUSVIEW: {
          if ("layout/item_about_us_view_0".equals(tag)) {
            return new TitleArrowBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_about_us_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTODELETE: {
          if ("layout/item_auto_delete_0".equals(tag)) {
            return new CheckItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_auto_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDUSER: {
          if ("layout/item_blocked_user_0".equals(tag)) {
            return new UnlockUserBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMBAR: {
          if ("layout/item_bottom_bar_0".equals(tag)) {
            return new TabBgItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_bottom_bar is invalid. Received: " + tag);
        }
        // Tag strings keep the layout file name exactly, digits included: item_chat_footer_v1
        // expects "layout/item_chat_footer_v1_0". The trailing _0 is added after the whole name.
        case  LAYOUT_ITEMCHATFOOTERV1: {
          if ("layout/item_chat_footer_v1_0".equals(tag)) {
            return new ChatInputBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_chat_footer_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADER: {
          if ("layout/item_chat_header_0".equals(tag)) {
            return new UserProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ConversationItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLANGUAGE: {
          if ("layout/item_detail_language_0".equals(tag)) {
            return new SingleTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_detail_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERSPACE: {
          if ("layout/item_discover_space_0".equals(tag)) {
            return new EmptyLayoutBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_discover_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERVIEW: {
          if ("layout/item_divider_view_0".equals(tag)) {
            return new EmptyFrameBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_divider_view is invalid. Received: " + tag);
        }
        // item_favorite is 187: (187 - 1) / 50 = 3. ConversationItemBindingImpl is built here,
        // while the similarly named ConversationItemBinding belongs to item_conversation (183), so
        // each of the two layouts keeps its own class.
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ConversationItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWER: {
          if ("layout/item_flower_0".equals(tag)) {
            return new IconCountBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new FriendCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDACTION: {
          if ("layout/item_friend_action_0".equals(tag)) {
            return new CardTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_friend_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDACTIONMSG: {
          if ("layout/item_friend_action_msg_0".equals(tag)) {
            return new TextItemBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_friend_action_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDREQUESTITEM: {
          if ("layout/item_friend_request_item_0".equals(tag)) {
            return new FriendItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSFOOTER: {
          if ("layout/item_friends_footer_0".equals(tag)) {
            return new ProgressTextBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_friends_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new RecyclerItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMILIKE: {
          if ("layout/item_i_like_0".equals(tag)) {
            return new AnchorItemBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_i_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ProfileHeaderBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFOLD: {
          if ("layout/item_live_fold_0".equals(tag)) {
            return new LiveFoldBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_live_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDIVICE: {
          if ("layout/item_message_divice_0".equals(tag)) {
            return new SimpleTextBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_divice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELOAD: {
          if ("layout/item_message_load_0".equals(tag)) {
            return new SendingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_load is invalid. Received: " + tag);
        }
        // 200 is the last number of bucket 3: (200 - 1) / 50 = 3. item_mine, at 201, is handled by
        // createLayoutBindingsPart3.
        case  LAYOUT_ITEMMESSAGEVCARD: {
          if ("layout/item_message_vcard_0".equals(tag)) {
            return new UserInfoItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_vcard is invalid. Received: " + tag);
        }
    }
    // Returned for any localizedLayoutId outside 151 to 200, and also for a number in that range
    // that has no case.
    return null;
  }

  /**
   * Holds to createLayoutBindingsPart1's rules for local numbers 201 to 250, bucket 4 in
   * getDataBinder. Each case compares the tag with one _0 string; a match builds the binding, and
   * a mismatch throws. An unmatched number returns null.
   */
  public static ViewDataBinding createLayoutBindingsPart3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only local numbers are accepted; a layout resource id passed here by mistake matches nothing
    // and comes back as null instead of an error.
    switch(localizedLayoutId) {
        // 201 is the first number of this bucket, since (201 - 1) / 50 = 4.
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new MenuItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMOREDATA: {
          if ("layout/item_no_moredata_0".equals(tag)) {
            return new ConstraintRootBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_no_moredata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEFRIENDS: {
          if ("layout/item_online_friends_0".equals(tag)) {
            return new FriendListBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_online_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONSTATUS: {
          if ("layout/item_permission_status_0".equals(tag)) {
            return new ItemClickBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_permission_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBINDING: {
          if ("layout/item_phone_binding_0".equals(tag)) {
            return new IconTextRowBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_phone_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELAYOUT: {
          if ("layout/item_picture_layout_0".equals(tag)) {
            return new ImageItemBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_picture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDGIFT: {
          if ("layout/item_received_gift_0".equals(tag)) {
            return new GiftCountBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_received_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGESUPPROT: {
          if ("layout/item_recharge_supprot_0".equals(tag)) {
            return new UserItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_recharge_supprot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUNTRY: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new CountryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGVIEW: {
          if ("layout/item_setting_view_0".equals(tag)) {
            return new ArrowTitleBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERIMAGE: {
          if ("layout/item_sticker_image_0".equals(tag)) {
            return new ImageItemBinding5(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_sticker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new TitleTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERBANNER: {
          if ("layout/item_user_banner_0".equals(tag)) {
            return new PhotoItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_user_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCONTRIBUTEDEDITION: {
          if ("layout/item_user_contributed_edition_0".equals(tag)) {
            return new CallStatsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_user_contributed_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFO: {
          if ("layout/item_user_info_0".equals(tag)) {
            return new AnchorCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
        }
        // The tag for item_video_history_2 is "layout/item_video_history_2_0": _2 is part of the
        // file name, and only the final _0 is the suffix. Worked trace: the number is 216, and
        // (216 - 1) / 50 = 4 lands here.
        case  LAYOUT_ITEMVIDEOHISTORY2: {
          if ("layout/item_video_history_2_0".equals(tag)) {
            return new CallListItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_video_history_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBJUMP: {
          if ("layout/item_web_jump_0".equals(tag)) {
            return new HelpItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_web_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANCHORVIDEOLOCKED: {
          if ("layout/layout_anchor_video_locked_0".equals(tag)) {
            return new VipBuyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_anchor_video_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGPROGRESS: {
          if ("layout/layout_billing_progress_0".equals(tag)) {
            return new ProgressTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_billing_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLERRORVIEW: {
          if ("layout/layout_call_error_view_0".equals(tag)) {
            return new BusyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_call_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDCOVER: {
          if ("layout/layout_card_cover_0".equals(tag)) {
            return new EmptyRetryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_card_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDVIEWIMAGE: {
          if ("layout/layout_card_view_image_0".equals(tag)) {
            return new ShapeImageBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_card_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEORDERFAILED: {
          if ("layout/layout_create_order_failed_0".equals(tag)) {
            return new ConfirmDialogBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_create_order_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMOJIUNLOCK: {
          if ("layout/layout_emoji_unlock_0".equals(tag)) {
            return new ProgressUnlockBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_emoji_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDATA: {
          if ("layout/layout_empty_data_0".equals(tag)) {
            return new EmptyStateBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDAPPLY: {
          if ("layout/layout_friend_apply_0".equals(tag)) {
            return new FriendRequestBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDEMPTY: {
          if ("layout/layout_friend_empty_0".equals(tag)) {
            return new EmptyStateBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_friend_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETAB: {
          if ("layout/layout_home_tab_0".equals(tag)) {
            return new ShadowRecycleBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
        }
        // layout_item_divider (229) and item_divider_view (186) are different layouts with
        // different tags, handled in different helpers, Part3 and Part2. A view tagged for one
        // fails the other's check.
        case  LAYOUT_LAYOUTITEMDIVIDER: {
          if ("layout/layout_item_divider_0".equals(tag)) {
            return new SingleViewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMREPORT: {
          if ("layout/layout_item_report_0".equals(tag)) {
            return new RadioItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEVIEWIMAGE: {
          if ("layout/layout_live_view_image_0".equals(tag)) {
            return new ShapeableImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_live_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHICONS: {
          if ("layout/layout_match_icons_0".equals(tag)) {
            return new FourImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_match_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEGIFT: {
          if ("layout/layout_message_gift_0".equals(tag)) {
            return new CoinRechargeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_message_gift is invalid. Received: " + tag);
        }
        // layout_one_empty (234) and layout_one_loading (235) sit next to each other in number and
        // in this switch. Their classes differ, so swapping the two tag strings would make each
        // view throw.
        case  LAYOUT_LAYOUTONEEMPTY: {
          if ("layout/layout_one_empty_0".equals(tag)) {
            return new EmptyStateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_one_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONELOADING: {
          if ("layout/layout_one_loading_0".equals(tag)) {
            return new LoadingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_one_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEBINDFAILED: {
          if ("layout/layout_phone_bind_failed_0".equals(tag)) {
            return new RequestBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_phone_bind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEBINDSUCCESS: {
          if ("layout/layout_phone_bind_success_0".equals(tag)) {
            return new TipDescBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_phone_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEBINDWARNING: {
          if ("layout/layout_phone_bind_warning_0".equals(tag)) {
            return new FriendRequestBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_phone_bind_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWSUPPORT: {
          if ("layout/layout_show_support_0".equals(tag)) {
            return new SupportScreenshotBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_show_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGCOINS: {
          if ("layout/layout_tag_coins_0".equals(tag)) {
            return new CoinsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_tag_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGFCFREE: {
          if ("layout/layout_tag_fc_free_0".equals(tag)) {
            return new TagTimeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_tag_fc_free is invalid. Received: " + tag);
        }
        // layout_video_history_empty is 242: (242 - 1) / 50 = 4, so it is built here.
        case  LAYOUT_LAYOUTVIDEOHISTORYEMPTY: {
          if ("layout/layout_video_history_empty_0".equals(tag)) {
            return new EmptyViewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_video_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNMORECONTENT: {
          if ("layout/learn_more_content_0".equals(tag)) {
            return new ConfirmBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for learn_more_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHHEADVIEWLAYOUT: {
          if ("layout/match_head_view_layout_0".equals(tag)) {
            return new MatchBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for match_head_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHPROGRESS: {
          if ("layout/match_progress_0".equals(tag)) {
            return new InnerImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for match_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEHEADER: {
          if ("layout/message_header_0".equals(tag)) {
            return new TwoTitleItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MIGRATEDIALOG: {
          if ("layout/migrate_dialog_0".equals(tag)) {
            return new UpgradeItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for migrate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESPACELAYOUT: {
          if ("layout/mine_space_layout_0".equals(tag)) {
            return new SpaceOnlyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for mine_space_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NONETWORKVIEW: {
          if ("layout/no_network_view_0".equals(tag)) {
            return new NetworkErrorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for no_network_view is invalid. Received: " + tag);
        }
        // 250 is the last number of bucket 4: (250 - 1) / 50 = 4. notify_become_friend, at 251,
        // moves to createLayoutBindingsPart4.
        case  LAYOUT_NORECOMMENDEMPTYVIEW: {
          if ("layout/no_recommend_empty_view_0".equals(tag)) {
            return new ImageDescBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for no_recommend_empty_view is invalid. Received: " + tag);
        }
    }
    // Returned when no case in 201 to 250 matches, including calls made with numbers from other
    // buckets.
    return null;
  }

  /**
   * Holds to createLayoutBindingsPart1's rules for local numbers 251 to 300, bucket 5 in
   * getDataBinder. The eleven numbers above 300 are not here; getDataBinder builds them inline.
   */
  public static ViewDataBinding createLayoutBindingsPart4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // A number from 301 to 311 matches nothing here and returns null. getDataBinder avoids this by
    // sending those numbers to its inline bucket-6 switch instead.
    switch(localizedLayoutId) {
        // 251 opens this bucket: (251 - 1) / 50 = 5.
        case  LAYOUT_NOTIFYBECOMEFRIEND: {
          if ("layout/notify_become_friend_0".equals(tag)) {
            return new NotificationItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for notify_become_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYRECEIVEFRIENDREQUEST: {
          if ("layout/notify_receive_friend_request_0".equals(tag)) {
            return new NotificationItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for notify_receive_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAMINEITEMLAYOUT: {
          if ("layout/para_mine_item_layout_0".equals(tag)) {
            return new NamedIconItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for para_mine_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENT: {
          if ("layout/pay_fragment_0".equals(tag)) {
            return new BackupBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKGALLERYDIALOGITEM: {
          if ("layout/pick_gallery_dialog_item_0".equals(tag)) {
            return new SingleTextBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for pick_gallery_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKGALLERYLAYOUT: {
          if ("layout/pick_gallery_layout_0".equals(tag)) {
            return new RecyclerViewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for pick_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PMENTINVOKELAYOUT: {
          if ("layout/pment_invoke_layout_0".equals(tag)) {
            return new CoinCenterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for pment_invoke_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWCALLIN: {
          if ("layout/popup_window_call_in_0".equals(tag)) {
            return new TriangleBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for popup_window_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWGUIDEREPORT: {
          if ("layout/popup_window_guide_report_0".equals(tag)) {
            return new TriangleTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for popup_window_guide_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMSGLONGCLICK: {
          if ("layout/popup_window_msg_long_click_0".equals(tag)) {
            return new DeleteItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for popup_window_msg_long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWDELETECONVERSATION: {
          if ("layout/popwindow_delete_conversation_0".equals(tag)) {
            return new CardBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for popwindow_delete_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWUNBLOCKCONVERSATION: {
          if ("layout/popwindow_unblock_conversation_0".equals(tag)) {
            return new SingleFrameBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for popwindow_unblock_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGDIALOG: {
          if ("layout/rating_dialog_0".equals(tag)) {
            return new RatingDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDITEMLAYOUT: {
          if ("layout/recommend_item_layout_0".equals(tag)) {
            return new ItemUserInfoBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for recommend_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLAYOUT: {
          if ("layout/search_item_layout_0".equals(tag)) {
            return new AnchorItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for search_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPFRAGMENT: {
          if ("layout/select_p_fragment_0".equals(tag)) {
            return new RecyclerPayBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for select_p_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERITEM: {
          if ("layout/sticker_item_0".equals(tag)) {
            return new StickerItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for sticker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEITEM: {
          if ("layout/swipe_item_0".equals(tag)) {
            return new SwipeCardBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for swipe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMTEXTMESSAGE: {
          if ("layout/tab_item_text_message_0".equals(tag)) {
            return new TabBadgeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for tab_item_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSTICKER: {
          if ("layout/tab_sticker_0".equals(tag)) {
            return new UnlockBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for tab_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIDEOEMOJI: {
          if ("layout/tab_video_emoji_0".equals(tag)) {
            return new EmojiTabBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for tab_video_emoji is invalid. Received: " + tag);
        }
        // toast is 272, and (272 - 1) / 50 = 5, so its binding is built here. Its tag
        // "layout/toast_0" is the shortest form: the layout path plus _0.
        case  LAYOUT_TOAST: {
          if ("layout/toast_0".equals(tag)) {
            return new TextItemBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
        }
        // toolbar is 273. A view whose tag is the String "layout/toolbar_0" gets a new
        // TitleBarBinding; any other object, even one whose string form looks the same, fails
        // String.equals unless it is itself an equal String.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new TitleBarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_UITEMSELECTLAYOUT: {
          if ("layout/u_item_select_layout_0".equals(tag)) {
            return new AppItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for u_item_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDIALOGLAYOUT: {
          if ("layout/upgrade_dialog_layout_0".equals(tag)) {
            return new UpgradeDialogBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOWEBVIEWLAYOUT: {
          if ("layout/user_info_webview_layout_0".equals(tag)) {
            return new WebPageBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for user_info_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCHATFOOTEROPEN: {
          if ("layout/video_chat_footer_open_0".equals(tag)) {
            return new ChatInputBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_chat_footer_open is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOEMOJIITEM: {
          if ("layout/video_emoji_item_0".equals(tag)) {
            return new ItemThumbBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_emoji_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOEMOJIS: {
          if ("layout/video_emojis_0".equals(tag)) {
            return new ConversationTabsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_emojis is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGIFTS: {
          if ("layout/video_gifts_0".equals(tag)) {
            return new CoinTabsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROPITEM: {
          if ("layout/video_prop_item_0".equals(tag)) {
            return new CoinsProbeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_prop_item is invalid. Received: " + tag);
        }
        // Received and sent variants (282 against 285, 283 against 286, 284 against 287) are
        // separate layouts with separate tags and classes. The two sides of a conversation must
        // each be tagged with their own layout path.
        case  LAYOUT_VIDEORECEIVEDEMOJIITEMVIEW: {
          if ("layout/video_received_emoji_item_view_0".equals(tag)) {
            return new EmojiBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_received_emoji_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECEIVEDGIFTITEMVIEW: {
          if ("layout/video_received_gift_item_view_0".equals(tag)) {
            return new GiftBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_received_gift_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECEIVEDTEXTITEMVIEW: {
          if ("layout/video_received_text_item_view_0".equals(tag)) {
            return new VoiceStatusBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_received_text_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSENTEMOJIITEMVIEW: {
          if ("layout/video_sent_emoji_item_view_0".equals(tag)) {
            return new EmojiBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_sent_emoji_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSENTGIFTITEMVIEW: {
          if ("layout/video_sent_gift_item_view_0".equals(tag)) {
            return new GiftBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_sent_gift_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSENTTEXTITEMVIEW: {
          if ("layout/video_sent_text_item_view_0".equals(tag)) {
            return new SimpleTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_sent_text_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOWIDGETSFRAGMENT: {
          if ("layout/video_widgets_fragment_0".equals(tag)) {
            return new PagerIndicatorBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for video_widgets_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYPAGE: {
          if ("layout/view_activity_page_0".equals(tag)) {
            return new ActivityRefreshBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALARM: {
          if ("layout/view_alarm_0".equals(tag)) {
            return new CountDownBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALBUMVIDEO: {
          if ("layout/view_album_video_0".equals(tag)) {
            return new LockedAlbumBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_album_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITITEM: {
          if ("layout/view_edit_item_0".equals(tag)) {
            return new ItemSettingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new LoadFailedBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFRIENDLIST: {
          if ("layout/view_friend_list_0".equals(tag)) {
            return new FriendRecyclerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEVIEW: {
          if ("layout/view_image_view_0".equals(tag)) {
            return new ImageItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGESTICKER: {
          if ("layout/view_message_sticker_0".equals(tag)) {
            return new TabPagerBinding4(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_message_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECEIVEDGIFTS: {
          if ("layout/view_received_gifts_0".equals(tag)) {
            return new TitleRecyclerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_received_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECORDER: {
          if ("layout/view_recorder_0".equals(tag)) {
            return new RecordingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECORDERWAVE: {
          if ("layout/view_recorder_wave_0".equals(tag)) {
            return new VoiceRecordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_recorder_wave is invalid. Received: " + tag);
        }
        // 300 is the last number of bucket 5: (300 - 1) / 50 = 5. view_refresh, at 301, is built
        // in getDataBinder's bucket-6 switch.
        case  LAYOUT_VIEWRECYCLER: {
          if ("layout/view_recycler_0".equals(tag)) {
            return new RecyclerBinding3(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
        }
    }
    // Returned when the number is outside 251 to 300 or has no case, and passed back unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Returns the other mappers this one depends on: here one mapper from the data binding library's
   * base adapters package. A new list and a new mapper instance are created on each call, and the
   * list capacity 1 matches the one element added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name equals this class's name; an import would clash with
    // DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one inflated root view. It turns layoutId into a local number through
   * layoutIds and returns null for a layout it does not know. For a known layout it requires a tag
   * on the root, picks a bucket of 50, and runs that bucket's switch, where the tag must equal the
   * one string the case expects. Worked trace: R.layout.webview_layout maps to 311, (311 - 1) / 50
   * = 6, and the inline bucket-6 switch returns WebViewBindingImpl for tag
   * "layout/webview_layout_0".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put into layoutIds yields SparseIntArray's default 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Numbers start at 1, so this test separates known layouts from unknown ones. Unknown layouts
    // skip every check, the tag check included, and reach the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever switch or helper runs, so every branch
      // compares the same object.
      final Object tag = view.getTag();
      // For a known layout, a root without a tag is an error rather than a miss, so the call
      // throws instead of returning null. The helpers called below therefore always receive a
      // non-null tag from here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; blocks 2 to 5 live in the helper methods
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds numbers 1 to 50, activity_about_us through chat_item_send_sticker,
        // written inline.
        case 0:
          switch(localizedLayoutId) {
            // Number 1: (1 - 1) / 50 = 0. The minus one is what keeps 50 in this bucket, since 50
            // / 50 alone would give 1 and send it to the next bucket.
            case  LAYOUT_ACTIVITYABOUTUS: {
              if ("layout/activity_about_us_0".equals(tag)) {
                return new AboutUsBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACTIVITYPAGE: {
              if ("layout/activity_activity_page_0".equals(tag)) {
                return new GameHomeBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_activity_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASEFRAGMENT: {
              if ("layout/activity_base_fragment_0".equals(tag)) {
                return new CloseBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBILLINGVERIFYLAYOUT: {
              if ("layout/activity_billing_verify_layout_0".equals(tag)) {
                return new BillingLayoutBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_billing_verify_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKIN: {
              if ("layout/activity_check_in_0".equals(tag)) {
                return new SingleFrameBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
              if ("layout/activity_complete_profile_0".equals(tag)) {
                return new SimpleFrameBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
              if ("layout/activity_contact_us_0".equals(tag)) {
                return new ContactUsBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTAINER: {
              if ("layout/activity_container_0".equals(tag)) {
                return new FrameBinding3(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDELETESETTING: {
              if ("layout/activity_delete_setting_0".equals(tag)) {
                return new ListPageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_delete_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISPLAYPICTURE: {
              if ("layout/activity_display_picture_0".equals(tag)) {
                return new ImageBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_display_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFRIENDREQS: {
              if ("layout/activity_friend_reqs_0".equals(tag)) {
                return new StatusBarFragmentBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_friend_reqs is invalid. Received: " + tag);
            }
            // activity_home is 12, and (12 - 1) / 50 = 0, so MainHomeBinding is created right here
            // without going through a helper.
            case  LAYOUT_ACTIVITYHOME: {
              if ("layout/activity_home_0".equals(tag)) {
                return new MainHomeBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIKESHIPMENT: {
              if ("layout/activity_like_shipment_0".equals(tag)) {
                return new MessagesBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_like_shipment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIST: {
              if ("layout/activity_list_0".equals(tag)) {
                return new ToolbarListBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIVE: {
              if ("layout/activity_live_0".equals(tag)) {
                return new FragmentHostBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new LoginBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // activity_message_chat is 17 and expects "layout/activity_message_chat_0". A view
            // tagged with a fragment layout's path, such as "layout/fragment_message_content_0",
            // throws here even though that tag is valid for number 146.
            case  LAYOUT_ACTIVITYMESSAGECHAT: {
              if ("layout/activity_message_chat_0".equals(tag)) {
                return new ChatContentBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_message_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINEUSEREDIT: {
              if ("layout/activity_mine_user_edit_0".equals(tag)) {
                return new SimpleConstraintBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_mine_user_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
              if ("layout/activity_payment_history_0".equals(tag)) {
                return new BillingBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREVIEWSTORY: {
              if ("layout/activity_preview_story_0".equals(tag)) {
                return new FrameOnlyBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_preview_story is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTER: {
              if ("layout/activity_register_0".equals(tag)) {
                return new FragmentContainerBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESULTPAGE: {
              if ("layout/activity_result_page_0".equals(tag)) {
                return new GameWebBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_result_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new SettingActivityBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new SplashLottieBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTRANSPARENTACTIONS: {
              if ("layout/activity_transparent_actions_0".equals(tag)) {
                return new RootLayoutBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_transparent_actions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOPHOTO: {
              if ("layout/activity_video_photo_0".equals(tag)) {
                return new ViewPagerBinding3(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_video_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIOLATION: {
              if ("layout/activity_violation_0".equals(tag)) {
                return new EmptyConstraintBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_violation is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBCONTAINER: {
              if ("layout/activity_web_container_0".equals(tag)) {
                return new LoadingFragmentBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for activity_web_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ANCHORONLINELAYOUT: {
              if ("layout/anchor_online_layout_0".equals(tag)) {
                return new MatchCardBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for anchor_online_layout is invalid. Received: " + tag);
            }
            // app_toast (30) and app_toast2 (31) differ only by a digit. Their tags are
            // "layout/app_toast_0" and "layout/app_toast2_0", and each matches only its own case.
            case  LAYOUT_APPTOAST: {
              if ("layout/app_toast_0".equals(tag)) {
                return new MessageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for app_toast is invalid. Received: " + tag);
            }
            case  LAYOUT_APPTOAST2: {
              if ("layout/app_toast2_0".equals(tag)) {
                return new MessageCardBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for app_toast2 is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSELECTDIALOG: {
              if ("layout/bottom_select_dialog_0".equals(tag)) {
                return new ContainerBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for bottom_select_dialog is invalid. Received: " + tag);
            }
            // The tag string repeats the layout name exactly as spelled in the resource, so the
            // literal here must match the R.layout field name character for character.
            case  LAYOUT_CHATITEMRECVILOATE: {
              if ("layout/chat_item_rec_viloate_0".equals(tag)) {
                return new ValueTextBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_rec_viloate is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC: {
              if ("layout/chat_item_receiver_askfor_gift_pic_0".equals(tag)) {
                return new ReceiverPictureBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_askfor_gift_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERCHATINVITE: {
              if ("layout/chat_item_receiver_chat_invite_0".equals(tag)) {
                return new ChatSwipeBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_chat_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERDEMANDGIFT: {
              if ("layout/chat_item_receiver_demand_gift_0".equals(tag)) {
                return new GiftItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_demand_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVEREXTRATEXT: {
              if ("layout/chat_item_receiver_extra_text_0".equals(tag)) {
                return new ReceiverItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_extra_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERGIFT: {
              if ("layout/chat_item_receiver_gift_0".equals(tag)) {
                return new GiftImageBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERMANAGER: {
              if ("layout/chat_item_receiver_manager_0".equals(tag)) {
                return new TwoTextBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERPICTURE: {
              if ("layout/chat_item_receiver_picture_0".equals(tag)) {
                return new ReceiverStoryBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERSTICKER: {
              if ("layout/chat_item_receiver_sticker_0".equals(tag)) {
                return new CategoryIconBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_sticker is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERSTORYCALL: {
              if ("layout/chat_item_receiver_story_call_0".equals(tag)) {
                return new VideoCallItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_story_call is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERSTORYQA: {
              if ("layout/chat_item_receiver_story_qa_0".equals(tag)) {
                return new StoryTipBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_story_qa is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERTEXT: {
              if ("layout/chat_item_receiver_text_0".equals(tag)) {
                return new ChatMessageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERVIDEO: {
              if ("layout/chat_item_receiver_video_0".equals(tag)) {
                return new ReceiverMessageBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_video is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERVIDEOCALL: {
              if ("layout/chat_item_receiver_video_call_0".equals(tag)) {
                return new ReceiverVideoBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_video_call is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMRECEIVERVOICE: {
              if ("layout/chat_item_receiver_voice_0".equals(tag)) {
                return new VoiceMessageBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_receiver_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDGIFT: {
              if ("layout/chat_item_send_gift_0".equals(tag)) {
                return new GiftMessageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDPICTURE: {
              if ("layout/chat_item_send_picture_0".equals(tag)) {
                return new SendStateBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDSTICKER: {
              if ("layout/chat_item_send_sticker_0".equals(tag)) {
                return new StickerBinding(view, bindingComponent);
              }
              // 50 is the last case of bucket 0 and is the same number shown in the constant
              // boundaries above.
              throw new IllegalArgumentException("The tag for chat_item_send_sticker is invalid. Received: " + tag);
            }
          }
          // Ends bucket 0 for a number that no case above matches. Without this return, control
          // would fall through into the case 1 switch below, because the outer switch has no break
          // here.
          return null;
        // Bucket 1 holds numbers 51 to 100, chat_item_send_story_rose_view through
        // dialog_permission_request, also inline.
        case 1:
          switch(localizedLayoutId) {
            // 51: (51 - 1) / 50 = 1, the first number of this bucket.
            case  LAYOUT_CHATITEMSENDSTORYROSEVIEW: {
              if ("layout/chat_item_send_story_rose_view_0".equals(tag)) {
                return new StoryItemBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_story_rose_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDTEXT: {
              if ("layout/chat_item_send_text_0".equals(tag)) {
                return new SendStateBinding4(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDVIDEO: {
              if ("layout/chat_item_send_video_0".equals(tag)) {
                return new SendPictureBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_video is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDVIDEOCALL: {
              if ("layout/chat_item_send_video_call_0".equals(tag)) {
                return new VideoCallBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_video_call is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATITEMSENDVOICE: {
              if ("layout/chat_item_send_voice_0".equals(tag)) {
                return new VoiceMessageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTORECOUNTDOWNLAYOUT: {
              if ("layout/coin_store_count_down_layout_0".equals(tag)) {
                return new CountdownBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_count_down_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTOREFIRSTRECHARGELAYOUT: {
              if ("layout/coin_store_first_recharge_layout_0".equals(tag)) {
                return new CoinItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_first_recharge_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTOREITEMDESCLAYOUT: {
              if ("layout/coin_store_item_desc_layout_0".equals(tag)) {
                return new SingleTextBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_item_desc_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTOREITEMLAYOUT: {
              if ("layout/coin_store_item_layout_0".equals(tag)) {
                return new CoinItemBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTOREITEMLAYOUTLIVE: {
              if ("layout/coin_store_item_layout_live_0".equals(tag)) {
                return new CoinItemBinding3(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_item_layout_live is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTORELAYOUT: {
              if ("layout/coin_store_layout_0".equals(tag)) {
                return new CoinStoreBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_COINSTORELIVEHEADERLAYOUT: {
              if ("layout/coin_store_live_header_layout_0".equals(tag)) {
                return new PriceItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for coin_store_live_header_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CONSUMEFREEMESSAGEREMAINITEM: {
              if ("layout/consume_free_message_remain_item_0".equals(tag)) {
                return new VipCardBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for consume_free_message_remain_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CONVERSATIONLAYOUT: {
              if ("layout/conversation_layout_0".equals(tag)) {
                return new VideoChatBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for conversation_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTOOLBARMESSAGEVIEW: {
              if ("layout/custom_toolbar_message_view_0".equals(tag)) {
                return new TabLayoutBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for custom_toolbar_message_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTOOLBARVIEW: {
              if ("layout/custom_toolbar_view_0".equals(tag)) {
                return new TabBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for custom_toolbar_view is invalid. Received: " + tag);
            }
            // dialog_account_info is 67, and (67 - 1) / 50 = 1.
            case  LAYOUT_DIALOGACCOUNTINFO: {
              if ("layout/dialog_account_info_0".equals(tag)) {
                return new UserIdPasswordBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGACCOUNTLOGIN: {
              if ("layout/dialog_account_login_0".equals(tag)) {
                return new LoginFormBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_account_login is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAGEWARNING: {
              if ("layout/dialog_age_warning_0".equals(tag)) {
                return new DialogConfirmBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_age_warning is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPEXIT: {
              if ("layout/dialog_app_exit_0".equals(tag)) {
                return new DividedTitleBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_app_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBALANCENOTENOUGH: {
              if ("layout/dialog_balance_not_enough_0".equals(tag)) {
                return new DialogCoinsBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_balance_not_enough is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBASE: {
              if ("layout/dialog_base_0".equals(tag)) {
                return new ShadowContainerBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBASECENTER: {
              if ("layout/dialog_base_center_0".equals(tag)) {
                return new TextCardBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_base_center is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBILLINGPROGRESS: {
              if ("layout/dialog_billing_progress_0".equals(tag)) {
                return new BillingProgressBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_billing_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBLOCK: {
              if ("layout/dialog_block_0".equals(tag)) {
                return new ContactItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_block is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBOTTOM: {
              if ("layout/dialog_bottom_0".equals(tag)) {
                return new CancelBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCANCELDELETION: {
              if ("layout/dialog_cancel_deletion_0".equals(tag)) {
                return new SettingItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_cancel_deletion is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHOOSEPAYMENTRESULT: {
              if ("layout/dialog_choose_payment_result_0".equals(tag)) {
                return new TaskItemBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_choose_payment_result is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMON: {
              if ("layout/dialog_common_0".equals(tag)) {
                return new TwoButtonDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMMONALERT: {
              if ("layout/dialog_common_alert_0".equals(tag)) {
                return new ConfirmDialogBinding8(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONNECTIONCONFLICT: {
              if ("layout/dialog_connection_conflict_0".equals(tag)) {
                return new ItemRechargeBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_connection_conflict is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETECOMMENT: {
              if ("layout/dialog_delete_comment_0".equals(tag)) {
                return new ConfirmDialogBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETECONFIRM: {
              if ("layout/dialog_delete_confirm_0".equals(tag)) {
                return new TitleClickBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETEFRIENDS: {
              if ("layout/dialog_delete_friends_0".equals(tag)) {
                return new TitleDescBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_friends is invalid. Received: " + tag);
            }
            // dialog_delete_layout is 85; the bucket is (85 - 1) / 50 = 1. Its class is decided by
            // this case alone, whatever the class name suggests.
            case  LAYOUT_DIALOGDELETELAYOUT: {
              if ("layout/dialog_delete_layout_0".equals(tag)) {
                return new SignInDialogBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFACEBOOKMIGRATE: {
              if ("layout/dialog_facebook_migrate_0".equals(tag)) {
                return new LoginPromptBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_facebook_migrate is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFCGUIDE: {
              if ("layout/dialog_fc_guide_0".equals(tag)) {
                return new FreeMeetDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_fc_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFCTIMEUP: {
              if ("layout/dialog_fc_timeup_0".equals(tag)) {
                return new RechargeDialogBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_fc_timeup is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLEARNMORE: {
              if ("layout/dialog_learn_more_0".equals(tag)) {
                return new LearnMoreBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_learn_more is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLIKEPAGE: {
              if ("layout/dialog_like_page_0".equals(tag)) {
                return new ConfirmDialogBinding5(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_like_page is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOGINREMINDER: {
              if ("layout/dialog_login_reminder_0".equals(tag)) {
                return new ConfirmDialogBinding6(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_login_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOGOUTREMINDER: {
              if ("layout/dialog_logout_reminder_0".equals(tag)) {
                return new DialogBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_logout_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMANAGERMESSAGESUCCESS: {
              if ("layout/dialog_manager_message_success_0".equals(tag)) {
                return new MessageDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_manager_message_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMIGRATESUCCESS: {
              if ("layout/dialog_migrate_success_0".equals(tag)) {
                return new DialogTextBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_migrate_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMISSCALLTIP: {
              if ("layout/dialog_miss_call_tip_0".equals(tag)) {
                return new AnchorDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_miss_call_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYERROR: {
              if ("layout/dialog_pay_error_0".equals(tag)) {
                return new ConfirmDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_pay_error is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYMENTPENDING: {
              if ("layout/dialog_payment_pending_0".equals(tag)) {
                return new StatusDialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_payment_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYMENTSUCCESS: {
              if ("layout/dialog_payment_success_0".equals(tag)) {
                return new OkDialogBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPAYMENTSUCCESS2: {
              if ("layout/dialog_payment_success2_0".equals(tag)) {
                return new PayResultBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_payment_success2 is invalid. Received: " + tag);
            }
            // 100, the last number kept inline: (100 - 1) / 50 = 1.
            case  LAYOUT_DIALOGPERMISSIONREQUEST: {
              if ("layout/dialog_permission_request_0".equals(tag)) {
                return new DialogBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
            }
          }
          // Stops bucket 1 from falling through into case 2's helper call when no case above
          // matches.
          return null;
        // The helpers receive the local number rather than the resource id, together with the tag
        // that has already been checked for null. Each helper returns its result or throws, so
        // these cases need no break.
        case 2:
          return createLayoutBindingsPart1(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createLayoutBindingsPart2(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createLayoutBindingsPart3(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createLayoutBindingsPart4(bindingComponent, view, localizedLayoutId, tag);
        // Bucket 6 holds only numbers 301 to 311, eleven layouts, written inline rather than in a
        // fifth helper.
        case 6:
          switch(localizedLayoutId) {
            // 301: (301 - 1) / 50 = 6.
            case  LAYOUT_VIEWREFRESH: {
              if ("layout/view_refresh_0".equals(tag)) {
                return new AppearLottieBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWREFRESHFOOTER: {
              if ("layout/view_refresh_footer_0".equals(tag)) {
                return new LottieBinding3(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_refresh_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSENDSTATE: {
              if ("layout/view_send_state_0".equals(tag)) {
                return new SendStatusBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_send_state is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSLIDETITLE: {
              if ("layout/view_slide_title_0".equals(tag)) {
                return new TitleBarBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_slide_title is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRANSLATIONSTATE: {
              if ("layout/view_translation_state_0".equals(tag)) {
                return new SendStatusBinding2(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_translation_state is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWUSERITEM: {
              if ("layout/view_user_item_0".equals(tag)) {
                return new SettingsRowBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_user_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWUSERITEMHINT: {
              if ("layout/view_user_item_hint_0".equals(tag)) {
                return new ItemRowBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_user_item_hint is invalid. Received: " + tag);
            }
            // view_video_chat_alarm is 308, and (308 - 1) / 50 = 6.
            case  LAYOUT_VIEWVIDEOCHATALARM: {
              if ("layout/view_video_chat_alarm_0".equals(tag)) {
                return new GemsPackageBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for view_video_chat_alarm is invalid. Received: " + tag);
            }
            case  LAYOUT_WARNINGTIP: {
              if ("layout/warning_tip_0".equals(tag)) {
                return new TextContentBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for warning_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_WEBPAYMENTLAYOUT: {
              if ("layout/web_payment_layout_0".equals(tag)) {
                return new ToolbarContainerBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for web_payment_layout is invalid. Received: " + tag);
            }
            // 311, the highest number: (311 - 1) / 50 = 6.
            case  LAYOUT_WEBVIEWLAYOUT: {
              if ("layout/webview_layout_0".equals(tag)) {
                return new WebViewBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
            }
          }
          // Returned when a number in 301 to 311 has no case above.
          return null;
        // With the numbers put in by the static block the largest bucket is (311 - 1) / 50 = 6.
        // The default branch is therefore reached only for a larger number in layoutIds; the map
        // is public, so code outside this class could add one. It then leads to the null below.
        default:
          break;
      }
    }
    // Reached for an unknown layout, where the number is 0, or after the default branch. Null
    // tells the caller this mapper built nothing.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. For a known layout it checks only that
   * the first view has a tag and throws if it does not. It builds no binding and returns null in
   * every other case, including an empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Conditions run left to right and stop at the first false one. The length check guards
    // views[0], and the layout check means the tag of an unknown layout is never read.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned even when the first view's tag is present, so callers of this variant receive null
    // for every layout in this mapper.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/toast_0" to its layout resource id. It
   * returns 0 when the tag is null or unknown. Reading InnerLayoutIdLookup.sKeys here is what
   * first initializes that nested class and builds its map.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning early for null gives the same 0 as a miss and does not read sKeys, so a null tag
    // does not trigger the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The key must match character for character; a tag with another suffix, for example "_1",
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the tag-to-id map. Its static block runs on the first access to sKeys, so the 311
   * string keys are built only when a tag lookup is first needed, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Java's HashMap rounds a capacity of 311 up to a 512-slot table, and at the default 0.75 load
     * factor the resize threshold is 384. The 311 entries therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(311);

    static {
      // Entries are added four at a time. The arguments are a resource id, the map, that id's tag,
      // and then three more id-and-tag pairs. sKeys is keyed by String, so two layouts given the
      // same tag would leave only one id.
      MiscHelpers.putFourEntries(R.layout.activity_about_us, sKeys, "layout/activity_about_us_0",
          R.layout.activity_activity_page, "layout/activity_activity_page_0",
          R.layout.activity_base_fragment, "layout/activity_base_fragment_0",
          R.layout.activity_billing_verify_layout, "layout/activity_billing_verify_layout_0");
      MiscHelpers.putFourEntries(R.layout.activity_check_in, sKeys, "layout/activity_check_in_0",
          R.layout.activity_complete_profile, "layout/activity_complete_profile_0",
          R.layout.activity_contact_us, "layout/activity_contact_us_0",
          R.layout.activity_container, "layout/activity_container_0");
      MiscHelpers.putFourEntries(R.layout.activity_delete_setting, sKeys, "layout/activity_delete_setting_0",
          R.layout.activity_display_picture, "layout/activity_display_picture_0",
          R.layout.activity_friend_reqs, "layout/activity_friend_reqs_0",
          R.layout.activity_home, "layout/activity_home_0");
      MiscHelpers.putFourEntries(R.layout.activity_like_shipment, sKeys, "layout/activity_like_shipment_0",
          R.layout.activity_list, "layout/activity_list_0",
          R.layout.activity_live, "layout/activity_live_0",
          R.layout.activity_login, "layout/activity_login_0");
      MiscHelpers.putFourEntries(R.layout.activity_message_chat, sKeys, "layout/activity_message_chat_0",
          R.layout.activity_mine_user_edit, "layout/activity_mine_user_edit_0",
          R.layout.activity_payment_history, "layout/activity_payment_history_0",
          R.layout.activity_preview_story, "layout/activity_preview_story_0");
      MiscHelpers.putFourEntries(R.layout.activity_register, sKeys, "layout/activity_register_0",
          R.layout.activity_result_page, "layout/activity_result_page_0",
          R.layout.activity_setting, "layout/activity_setting_0",
          R.layout.activity_splash, "layout/activity_splash_0");
      MiscHelpers.putFourEntries(R.layout.activity_transparent_actions, sKeys, "layout/activity_transparent_actions_0",
          R.layout.activity_video_photo, "layout/activity_video_photo_0",
          R.layout.activity_violation, "layout/activity_violation_0",
          R.layout.activity_web_container, "layout/activity_web_container_0");
      MiscHelpers.putFourEntries(R.layout.anchor_online_layout, sKeys, "layout/anchor_online_layout_0",
          R.layout.app_toast, "layout/app_toast_0",
          R.layout.app_toast2, "layout/app_toast2_0",
          R.layout.bottom_select_dialog, "layout/bottom_select_dialog_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_rec_viloate, sKeys, "layout/chat_item_rec_viloate_0",
          R.layout.chat_item_receiver_askfor_gift_pic, "layout/chat_item_receiver_askfor_gift_pic_0",
          R.layout.chat_item_receiver_chat_invite, "layout/chat_item_receiver_chat_invite_0",
          R.layout.chat_item_receiver_demand_gift, "layout/chat_item_receiver_demand_gift_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_receiver_extra_text, sKeys, "layout/chat_item_receiver_extra_text_0",
          R.layout.chat_item_receiver_gift, "layout/chat_item_receiver_gift_0",
          R.layout.chat_item_receiver_manager, "layout/chat_item_receiver_manager_0",
          R.layout.chat_item_receiver_picture, "layout/chat_item_receiver_picture_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_receiver_sticker, sKeys, "layout/chat_item_receiver_sticker_0",
          R.layout.chat_item_receiver_story_call, "layout/chat_item_receiver_story_call_0",
          R.layout.chat_item_receiver_story_qa, "layout/chat_item_receiver_story_qa_0",
          R.layout.chat_item_receiver_text, "layout/chat_item_receiver_text_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_receiver_video, sKeys, "layout/chat_item_receiver_video_0",
          R.layout.chat_item_receiver_video_call, "layout/chat_item_receiver_video_call_0",
          R.layout.chat_item_receiver_voice, "layout/chat_item_receiver_voice_0",
          R.layout.chat_item_send_gift, "layout/chat_item_send_gift_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_send_picture, sKeys, "layout/chat_item_send_picture_0",
          R.layout.chat_item_send_sticker, "layout/chat_item_send_sticker_0",
          R.layout.chat_item_send_story_rose_view, "layout/chat_item_send_story_rose_view_0",
          R.layout.chat_item_send_text, "layout/chat_item_send_text_0");
      MiscHelpers.putFourEntries(R.layout.chat_item_send_video, sKeys, "layout/chat_item_send_video_0",
          R.layout.chat_item_send_video_call, "layout/chat_item_send_video_call_0",
          R.layout.chat_item_send_voice, "layout/chat_item_send_voice_0",
          R.layout.coin_store_count_down_layout, "layout/coin_store_count_down_layout_0");
      MiscHelpers.putFourEntries(R.layout.coin_store_first_recharge_layout, sKeys, "layout/coin_store_first_recharge_layout_0",
          R.layout.coin_store_item_desc_layout, "layout/coin_store_item_desc_layout_0",
          R.layout.coin_store_item_layout, "layout/coin_store_item_layout_0",
          R.layout.coin_store_item_layout_live, "layout/coin_store_item_layout_live_0");
      MiscHelpers.putFourEntries(R.layout.coin_store_layout, sKeys, "layout/coin_store_layout_0",
          R.layout.coin_store_live_header_layout, "layout/coin_store_live_header_layout_0",
          R.layout.consume_free_message_remain_item, "layout/consume_free_message_remain_item_0",
          R.layout.conversation_layout, "layout/conversation_layout_0");
      MiscHelpers.putFourEntries(R.layout.custom_toolbar_message_view, sKeys, "layout/custom_toolbar_message_view_0",
          R.layout.custom_toolbar_view, "layout/custom_toolbar_view_0",
          R.layout.dialog_account_info, "layout/dialog_account_info_0",
          R.layout.dialog_account_login, "layout/dialog_account_login_0");
      MiscHelpers.putFourEntries(R.layout.dialog_age_warning, sKeys, "layout/dialog_age_warning_0",
          R.layout.dialog_app_exit, "layout/dialog_app_exit_0",
          R.layout.dialog_balance_not_enough, "layout/dialog_balance_not_enough_0",
          R.layout.dialog_base, "layout/dialog_base_0");
      MiscHelpers.putFourEntries(R.layout.dialog_base_center, sKeys, "layout/dialog_base_center_0",
          R.layout.dialog_billing_progress, "layout/dialog_billing_progress_0",
          R.layout.dialog_block, "layout/dialog_block_0",
          R.layout.dialog_bottom, "layout/dialog_bottom_0");
      MiscHelpers.putFourEntries(R.layout.dialog_cancel_deletion, sKeys, "layout/dialog_cancel_deletion_0",
          R.layout.dialog_choose_payment_result, "layout/dialog_choose_payment_result_0",
          R.layout.dialog_common, "layout/dialog_common_0",
          R.layout.dialog_common_alert, "layout/dialog_common_alert_0");
      MiscHelpers.putFourEntries(R.layout.dialog_connection_conflict, sKeys, "layout/dialog_connection_conflict_0",
          R.layout.dialog_delete_comment, "layout/dialog_delete_comment_0",
          R.layout.dialog_delete_confirm, "layout/dialog_delete_confirm_0",
          R.layout.dialog_delete_friends, "layout/dialog_delete_friends_0");
      MiscHelpers.putFourEntries(R.layout.dialog_delete_layout, sKeys, "layout/dialog_delete_layout_0",
          R.layout.dialog_facebook_migrate, "layout/dialog_facebook_migrate_0",
          R.layout.dialog_fc_guide, "layout/dialog_fc_guide_0",
          R.layout.dialog_fc_timeup, "layout/dialog_fc_timeup_0");
      MiscHelpers.putFourEntries(R.layout.dialog_learn_more, sKeys, "layout/dialog_learn_more_0",
          R.layout.dialog_like_page, "layout/dialog_like_page_0",
          R.layout.dialog_login_reminder, "layout/dialog_login_reminder_0",
          R.layout.dialog_logout_reminder, "layout/dialog_logout_reminder_0");
      MiscHelpers.putFourEntries(R.layout.dialog_manager_message_success, sKeys, "layout/dialog_manager_message_success_0",
          R.layout.dialog_migrate_success, "layout/dialog_migrate_success_0",
          R.layout.dialog_miss_call_tip, "layout/dialog_miss_call_tip_0",
          R.layout.dialog_pay_error, "layout/dialog_pay_error_0");
      MiscHelpers.putFourEntries(R.layout.dialog_payment_pending, sKeys, "layout/dialog_payment_pending_0",
          R.layout.dialog_payment_success, "layout/dialog_payment_success_0",
          R.layout.dialog_payment_success2, "layout/dialog_payment_success2_0",
          R.layout.dialog_permission_request, "layout/dialog_permission_request_0");
      // This group starts with dialog_progress, the first layout built by a helper method. sKeys
      // is one flat map and does not follow the buckets of 50.
      MiscHelpers.putFourEntries(R.layout.dialog_progress, sKeys, "layout/dialog_progress_0",
          R.layout.dialog_recharge_coins, "layout/dialog_recharge_coins_0",
          R.layout.dialog_remove_friend, "layout/dialog_remove_friend_0",
          R.layout.dialog_report, "layout/dialog_report_0");
      MiscHelpers.putFourEntries(R.layout.dialog_request_notify, sKeys, "layout/dialog_request_notify_0",
          R.layout.dialog_retry, "layout/dialog_retry_0",
          R.layout.dialog_story_delete, "layout/dialog_story_delete_0",
          R.layout.dialog_story_line_question, "layout/dialog_story_line_question_0");
      MiscHelpers.putFourEntries(R.layout.dialog_story_reject, sKeys, "layout/dialog_story_reject_0",
          R.layout.dialog_story_review, "layout/dialog_story_review_0",
          R.layout.dialog_video_chat_close, "layout/dialog_video_chat_close_0",
          R.layout.dialog_vip_gift, "layout/dialog_vip_gift_0");
      MiscHelpers.putFourEntries(R.layout.discover_layout, sKeys, "layout/discover_layout_0",
          R.layout.empty_view, "layout/empty_view_0",
          R.layout.error_view, "layout/error_view_0",
          R.layout.exit_fill_user_dialog, "layout/exit_fill_user_dialog_0");
      MiscHelpers.putFourEntries(R.layout.expand_text_view, sKeys, "layout/expand_text_view_0",
          R.layout.fix_image_item, "layout/fix_image_item_0",
          R.layout.fragment_add_friend_reminder, "layout/fragment_add_friend_reminder_0",
          R.layout.fragment_anchor_list, "layout/fragment_anchor_list_0");
      MiscHelpers.putFourEntries(R.layout.fragment_anchor_video, sKeys, "layout/fragment_anchor_video_0",
          R.layout.fragment_back_story_reminder, "layout/fragment_back_story_reminder_0",
          R.layout.fragment_check_face_dialog, "layout/fragment_check_face_dialog_0",
          R.layout.fragment_choose_photo_dialog, "layout/fragment_choose_photo_dialog_0");
      MiscHelpers.putFourEntries(R.layout.fragment_connecting, sKeys, "layout/fragment_connecting_0",
          R.layout.fragment_conversation_list, "layout/fragment_conversation_list_0",
          R.layout.fragment_conversation_tab, "layout/fragment_conversation_tab_0",
          R.layout.fragment_delete_account, "layout/fragment_delete_account_0");
      MiscHelpers.putFourEntries(R.layout.fragment_detail_video, sKeys, "layout/fragment_detail_video_0",
          R.layout.fragment_discover_parent, "layout/fragment_discover_parent_0",
          R.layout.fragment_fake_connecting, "layout/fragment_fake_connecting_0",
          R.layout.fragment_favorite_list, "layout/fragment_favorite_list_0");
      MiscHelpers.putFourEntries(R.layout.fragment_free_chat_over, sKeys, "layout/fragment_free_chat_over_0",
          R.layout.fragment_friend_call_reminder, "layout/fragment_friend_call_reminder_0",
          R.layout.fragment_friend_list, "layout/fragment_friend_list_0",
          R.layout.fragment_gift, "layout/fragment_gift_0");
      MiscHelpers.putFourEntries(R.layout.fragment_history, sKeys, "layout/fragment_history_0",
          R.layout.fragment_image, "layout/fragment_image_0",
          R.layout.fragment_language_preference_dialog, "layout/fragment_language_preference_dialog_0",
          R.layout.fragment_live, "layout/fragment_live_0");
      MiscHelpers.putFourEntries(R.layout.fragment_maintanance_dialog, sKeys, "layout/fragment_maintanance_dialog_0",
          R.layout.fragment_maintanance_prepare_dialog, "layout/fragment_maintanance_prepare_dialog_0",
          R.layout.fragment_match_list, "layout/fragment_match_list_0",
          R.layout.fragment_match_parent, "layout/fragment_match_parent_0");
      MiscHelpers.putFourEntries(R.layout.fragment_message_anchor, sKeys, "layout/fragment_message_anchor_0",
          R.layout.fragment_message_content, "layout/fragment_message_content_0",
          R.layout.fragment_message_video_history, "layout/fragment_message_video_history_0",
          R.layout.fragment_messages, "layout/fragment_messages_0");
      MiscHelpers.putFourEntries(R.layout.fragment_mine, sKeys, "layout/fragment_mine_0",
          R.layout.fragment_mine_header_image, "layout/fragment_mine_header_image_0",
          R.layout.fragment_mine_layout, "layout/fragment_mine_layout_0",
          R.layout.fragment_mine_user_edit, "layout/fragment_mine_user_edit_0");
      MiscHelpers.putFourEntries(R.layout.fragment_new_anchor_list, sKeys, "layout/fragment_new_anchor_list_0",
          R.layout.fragment_nofriend_dialog, "layout/fragment_nofriend_dialog_0",
          R.layout.fragment_pager, "layout/fragment_pager_0",
          R.layout.fragment_permission_dialog, "layout/fragment_permission_dialog_0");
      MiscHelpers.putFourEntries(R.layout.fragment_permission_settings_dialog, sKeys, "layout/fragment_permission_settings_dialog_0",
          R.layout.fragment_person_detail, "layout/fragment_person_detail_0",
          R.layout.fragment_preview_image_horizontal, "layout/fragment_preview_image_horizontal_0",
          R.layout.fragment_sticker, "layout/fragment_sticker_0");
      MiscHelpers.putFourEntries(R.layout.fragment_term_of_service_dialog, sKeys, "layout/fragment_term_of_service_dialog_0",
          R.layout.fragment_unlock_gift_pic_message, "layout/fragment_unlock_gift_pic_message_0",
          R.layout.fragment_unlock_message, "layout/fragment_unlock_message_0",
          R.layout.fragment_unlock_reminder, "layout/fragment_unlock_reminder_0");
      MiscHelpers.putFourEntries(R.layout.fragment_viewpager, sKeys, "layout/fragment_viewpager_0",
          R.layout.fragment_violation_dialog, "layout/fragment_violation_dialog_0",
          R.layout.fragment_violation_user_dialog, "layout/fragment_violation_user_dialog_0",
          R.layout.fragment_waiting, "layout/fragment_waiting_0");
      MiscHelpers.putFourEntries(R.layout.fragment_web_inner, sKeys, "layout/fragment_web_inner_0",
          R.layout.friend_content, "layout/friend_content_0",
          R.layout.guide_page_view, "layout/guide_page_view_0",
          R.layout.head_item, "layout/head_item_0");
      MiscHelpers.putFourEntries(R.layout.header_person_detail, sKeys, "layout/header_person_detail_0",
          R.layout.header_upload_photo, "layout/header_upload_photo_0",
          R.layout.home_bottom_bar, "layout/home_bottom_bar_0",
          R.layout.invoke_item_layout, "layout/invoke_item_layout_0");
      MiscHelpers.putFourEntries(R.layout.item_about_us_view, sKeys, "layout/item_about_us_view_0",
          R.layout.item_auto_delete, "layout/item_auto_delete_0",
          R.layout.item_blocked_user, "layout/item_blocked_user_0",
          R.layout.item_bottom_bar, "layout/item_bottom_bar_0");
      MiscHelpers.putFourEntries(R.layout.item_chat_footer_v1, sKeys, "layout/item_chat_footer_v1_0",
          R.layout.item_chat_header, "layout/item_chat_header_0",
          R.layout.item_conversation, "layout/item_conversation_0",
          R.layout.item_detail_language, "layout/item_detail_language_0");
      MiscHelpers.putFourEntries(R.layout.item_discover_space, sKeys, "layout/item_discover_space_0",
          R.layout.item_divider_view, "layout/item_divider_view_0",
          R.layout.item_favorite, "layout/item_favorite_0",
          R.layout.item_flower, "layout/item_flower_0");
      MiscHelpers.putFourEntries(R.layout.item_friend, sKeys, "layout/item_friend_0",
          R.layout.item_friend_action, "layout/item_friend_action_0",
          R.layout.item_friend_action_msg, "layout/item_friend_action_msg_0",
          R.layout.item_friend_request_item, "layout/item_friend_request_item_0");
      MiscHelpers.putFourEntries(R.layout.item_friends_footer, sKeys, "layout/item_friends_footer_0",
          R.layout.item_gift, "layout/item_gift_0",
          R.layout.item_i_like, "layout/item_i_like_0",
          R.layout.item_image, "layout/item_image_0");
      MiscHelpers.putFourEntries(R.layout.item_live_fold, sKeys, "layout/item_live_fold_0",
          R.layout.item_message_divice, "layout/item_message_divice_0",
          R.layout.item_message_load, "layout/item_message_load_0",
          R.layout.item_message_vcard, "layout/item_message_vcard_0");
      MiscHelpers.putFourEntries(R.layout.item_mine, sKeys, "layout/item_mine_0",
          R.layout.item_no_moredata, "layout/item_no_moredata_0",
          R.layout.item_online_friends, "layout/item_online_friends_0",
          R.layout.item_permission_status, "layout/item_permission_status_0");
      MiscHelpers.putFourEntries(R.layout.item_phone_binding, sKeys, "layout/item_phone_binding_0",
          R.layout.item_picture_layout, "layout/item_picture_layout_0",
          R.layout.item_received_gift, "layout/item_received_gift_0",
          R.layout.item_recharge_supprot, "layout/item_recharge_supprot_0");
      MiscHelpers.putFourEntries(R.layout.item_select_country, sKeys, "layout/item_select_country_0",
          R.layout.item_setting_view, "layout/item_setting_view_0",
          R.layout.item_sticker_image, "layout/item_sticker_image_0",
          R.layout.item_text, "layout/item_text_0");
      MiscHelpers.putFourEntries(R.layout.item_user_banner, sKeys, "layout/item_user_banner_0",
          R.layout.item_user_contributed_edition, "layout/item_user_contributed_edition_0",
          R.layout.item_user_info, "layout/item_user_info_0",
          R.layout.item_video_history_2, "layout/item_video_history_2_0");
      // Groups follow the alphabetical order of the layout list, not the bucket boundaries;
      // item_web_jump (217) shares this call with layout_call_error_view (220).
      MiscHelpers.putFourEntries(R.layout.item_web_jump, sKeys, "layout/item_web_jump_0",
          R.layout.layout_anchor_video_locked, "layout/layout_anchor_video_locked_0",
          R.layout.layout_billing_progress, "layout/layout_billing_progress_0",
          R.layout.layout_call_error_view, "layout/layout_call_error_view_0");
      MiscHelpers.putFourEntries(R.layout.layout_card_cover, sKeys, "layout/layout_card_cover_0",
          R.layout.layout_card_view_image, "layout/layout_card_view_image_0",
          R.layout.layout_create_order_failed, "layout/layout_create_order_failed_0",
          R.layout.layout_emoji_unlock, "layout/layout_emoji_unlock_0");
      MiscHelpers.putFourEntries(R.layout.layout_empty_data, sKeys, "layout/layout_empty_data_0",
          R.layout.layout_friend_apply, "layout/layout_friend_apply_0",
          R.layout.layout_friend_empty, "layout/layout_friend_empty_0",
          R.layout.layout_home_tab, "layout/layout_home_tab_0");
      MiscHelpers.putFourEntries(R.layout.layout_item_divider, sKeys, "layout/layout_item_divider_0",
          R.layout.layout_item_report, "layout/layout_item_report_0",
          R.layout.layout_live_view_image, "layout/layout_live_view_image_0",
          R.layout.layout_match_icons, "layout/layout_match_icons_0");
      MiscHelpers.putFourEntries(R.layout.layout_message_gift, sKeys, "layout/layout_message_gift_0",
          R.layout.layout_one_empty, "layout/layout_one_empty_0",
          R.layout.layout_one_loading, "layout/layout_one_loading_0",
          R.layout.layout_phone_bind_failed, "layout/layout_phone_bind_failed_0");
      MiscHelpers.putFourEntries(R.layout.layout_phone_bind_success, sKeys, "layout/layout_phone_bind_success_0",
          R.layout.layout_phone_bind_warning, "layout/layout_phone_bind_warning_0",
          R.layout.layout_show_support, "layout/layout_show_support_0",
          R.layout.layout_tag_coins, "layout/layout_tag_coins_0");
      MiscHelpers.putFourEntries(R.layout.layout_tag_fc_free, sKeys, "layout/layout_tag_fc_free_0",
          R.layout.layout_video_history_empty, "layout/layout_video_history_empty_0",
          R.layout.learn_more_content, "layout/learn_more_content_0",
          R.layout.match_head_view_layout, "layout/match_head_view_layout_0");
      MiscHelpers.putFourEntries(R.layout.match_progress, sKeys, "layout/match_progress_0",
          R.layout.message_header, "layout/message_header_0",
          R.layout.migrate_dialog, "layout/migrate_dialog_0",
          R.layout.mine_space_layout, "layout/mine_space_layout_0");
      MiscHelpers.putFourEntries(R.layout.no_network_view, sKeys, "layout/no_network_view_0",
          R.layout.no_recommend_empty_view, "layout/no_recommend_empty_view_0",
          R.layout.notify_become_friend, "layout/notify_become_friend_0",
          R.layout.notify_receive_friend_request, "layout/notify_receive_friend_request_0");
      MiscHelpers.putFourEntries(R.layout.para_mine_item_layout, sKeys, "layout/para_mine_item_layout_0",
          R.layout.pay_fragment, "layout/pay_fragment_0",
          R.layout.pick_gallery_dialog_item, "layout/pick_gallery_dialog_item_0",
          R.layout.pick_gallery_layout, "layout/pick_gallery_layout_0");
      MiscHelpers.putFourEntries(R.layout.pment_invoke_layout, sKeys, "layout/pment_invoke_layout_0",
          R.layout.popup_window_call_in, "layout/popup_window_call_in_0",
          R.layout.popup_window_guide_report, "layout/popup_window_guide_report_0",
          R.layout.popup_window_msg_long_click, "layout/popup_window_msg_long_click_0");
      MiscHelpers.putFourEntries(R.layout.popwindow_delete_conversation, sKeys, "layout/popwindow_delete_conversation_0",
          R.layout.popwindow_unblock_conversation, "layout/popwindow_unblock_conversation_0",
          R.layout.rating_dialog, "layout/rating_dialog_0",
          R.layout.recommend_item_layout, "layout/recommend_item_layout_0");
      MiscHelpers.putFourEntries(R.layout.search_item_layout, sKeys, "layout/search_item_layout_0",
          R.layout.select_p_fragment, "layout/select_p_fragment_0",
          R.layout.sticker_item, "layout/sticker_item_0",
          R.layout.swipe_item, "layout/swipe_item_0");
      MiscHelpers.putFourEntries(R.layout.tab_item_text_message, sKeys, "layout/tab_item_text_message_0",
          R.layout.tab_sticker, "layout/tab_sticker_0",
          R.layout.tab_video_emoji, "layout/tab_video_emoji_0",
          R.layout.toast, "layout/toast_0");
      MiscHelpers.putFourEntries(R.layout.toolbar, sKeys, "layout/toolbar_0",
          R.layout.u_item_select_layout, "layout/u_item_select_layout_0",
          R.layout.upgrade_dialog_layout, "layout/upgrade_dialog_layout_0",
          R.layout.user_info_webview_layout, "layout/user_info_webview_layout_0");
      MiscHelpers.putFourEntries(R.layout.video_chat_footer_open, sKeys, "layout/video_chat_footer_open_0",
          R.layout.video_emoji_item, "layout/video_emoji_item_0",
          R.layout.video_emojis, "layout/video_emojis_0",
          R.layout.video_gifts, "layout/video_gifts_0");
      MiscHelpers.putFourEntries(R.layout.video_prop_item, sKeys, "layout/video_prop_item_0",
          R.layout.video_received_emoji_item_view, "layout/video_received_emoji_item_view_0",
          R.layout.video_received_gift_item_view, "layout/video_received_gift_item_view_0",
          R.layout.video_received_text_item_view, "layout/video_received_text_item_view_0");
      MiscHelpers.putFourEntries(R.layout.video_sent_emoji_item_view, sKeys, "layout/video_sent_emoji_item_view_0",
          R.layout.video_sent_gift_item_view, "layout/video_sent_gift_item_view_0",
          R.layout.video_sent_text_item_view, "layout/video_sent_text_item_view_0",
          R.layout.video_widgets_fragment, "layout/video_widgets_fragment_0");
      MiscHelpers.putFourEntries(R.layout.view_activity_page, sKeys, "layout/view_activity_page_0",
          R.layout.view_alarm, "layout/view_alarm_0",
          R.layout.view_album_video, "layout/view_album_video_0",
          R.layout.view_edit_item, "layout/view_edit_item_0");
      MiscHelpers.putFourEntries(R.layout.view_empty, sKeys, "layout/view_empty_0",
          R.layout.view_friend_list, "layout/view_friend_list_0",
          R.layout.view_image_view, "layout/view_image_view_0",
          R.layout.view_message_sticker, "layout/view_message_sticker_0");
      MiscHelpers.putFourEntries(R.layout.view_received_gifts, sKeys, "layout/view_received_gifts_0",
          R.layout.view_recorder, "layout/view_recorder_0",
          R.layout.view_recorder_wave, "layout/view_recorder_wave_0",
          R.layout.view_recycler, "layout/view_recycler_0");
      // view_refresh starts the layouts that getDataBinder builds inline in bucket 6. Here it is
      // just another tag key.
      MiscHelpers.putFourEntries(R.layout.view_refresh, sKeys, "layout/view_refresh_0",
          R.layout.view_refresh_footer, "layout/view_refresh_footer_0",
          R.layout.view_send_state, "layout/view_send_state_0",
          R.layout.view_slide_title, "layout/view_slide_title_0");
      // The 77th and last group of four: 77 × 4 = 308 entries up to this point.
      MiscHelpers.putFourEntries(R.layout.view_translation_state, sKeys, "layout/view_translation_state_0",
          R.layout.view_user_item, "layout/view_user_item_0",
          R.layout.view_user_item_hint, "layout/view_user_item_hint_0",
          R.layout.view_video_chat_alarm, "layout/view_video_chat_alarm_0");
      // The remaining 311 - 308 = 3 layouts do not fill a group of four, so they are put one at a
      // time, with the tag first because HashMap.put takes the key first.
      sKeys.put("layout/warning_tip_0", R.layout.warning_tip);
      sKeys.put("layout/web_payment_layout_0", R.layout.web_payment_layout);
      sKeys.put("layout/webview_layout_0", R.layout.webview_layout);
    }
  }
}

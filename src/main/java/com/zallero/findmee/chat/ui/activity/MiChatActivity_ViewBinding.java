/*
 * Binds the chat screen's views from a layout source onto the fields of a MiChatActivity (or
 * subclass), wires one click handler, and releases both again in unbind. The constructor looks up
 * each view by resource id through the Butter Knife Finder and assigns it directly to the target's
 * fields. It keeps only the clickable view in its own field, so the listener can be detached
 * later. unbind may run only once after construction: it nulls every assigned field, removes the
 * listener and drops the target, so a second call throws.
 */
package com.zallero.findmee.chat.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.zallero.findmee.chat.ui.widget.MessageListView;
import com.zallero.findmee.chat.ui.widget.OtherUserMsgView;
import com.zallero.findmee.chat.ui.widget.VoiceSendingView;
import com.mm.framework.widget.CircleImageView;

/**
 * Generic over T so one binding serves MiChatActivity and any subclass. The target fields are
 * assigned directly from here, so they must not be private.
 */
public class MiChatActivity_ViewBinding<T extends MiChatActivity> implements Unbinder {
	/**
	 * The activity being bound. It stays set from construction until unbind, which uses null here
	 * to detect a repeated call.
	 */
	protected T target;

	/**
	 * The view that carries the fate-invitation click listener. It is not assigned to any target
	 * field and is kept only so unbind can detach the listener.
	 */
	private View fateInvitationViewClick;

	/**
	 * source is whatever the Finder searches. Each required lookup throws IllegalStateException
	 * naming the quoted field if the id is absent or the view has another class, so a layout
	 * missing any of these ids fails at bind time rather than at first use.
	 */
	public MiChatActivity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		// The quoted third argument is only text for the error message; it does not affect the
		// lookup.
		target.msg_listview = finder.findRequiredViewAsType(source, R.id.msg_listview, "field 'msg_listview'", MessageListView.class);
		target.ekBar =  finder.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", QqEmoticonsKeyBoard.class);
		target.mLodingMore =  finder.findRequiredViewAsType(source, R.id.michat_progressBar, "field 'mLodingMore'", ProgressBar.class);
		target.voiceSendingView =  finder.findRequiredViewAsType(source, R.id.voiceSendingView, "field 'voiceSendingView'", VoiceSendingView.class);
		target.mMichatGift =  finder.findRequiredViewAsType(source, R.id.michat_gift, "field 'mMichatGift'", ImageView.class);
		target.mMichatPhone =  finder.findRequiredViewAsType(source, R.id.michat_phone, "field 'mMichatPhone'", ImageView.class);
		target.mMichatVideo =  finder.findRequiredViewAsType(source, R.id.michat_video, "field 'mMichatVideo'", ImageView.class);
		target.mMichatRedPacket =  finder.findRequiredViewAsType(source, R.id.michat_red_packet, "field 'mMichatRedPacket'", ImageView.class);
		target.mMichaTextBind =  finder.findRequiredViewAsType(source, R.id.txt_unreadcccc111100, "field 'mMichaTextBind'", TextView.class);

		target.relativeLayoutBind =  finder.findRequiredViewAsType(source, R.id.bindphone_layout, "field 'relativeLayoutBind'", RelativeLayout.class);
		target.mHotheart_IV =  finder.findRequiredViewAsType(source, R.id.iv_home_hotheart, "field 'mHotheart_IV'", ImageView.class);

		target.mMichatGiftText =  finder.findRequiredViewAsType(source, R.id.michat_gift_text, "field 'mMichatGiftText'", TextView.class);
		target.mMichatPhoneText =  finder.findRequiredViewAsType(source, R.id.michat_phone_text, "field 'mMichatPhoneText'", TextView.class);
		target.mMichatVideoText =  finder.findRequiredViewAsType(source, R.id.michat_video_text, "field 'mMichatVideoText'", TextView.class);
		target.mMichatRedPacketText =  finder.findRequiredViewAsType(source, R.id.michat_red_packet_text, "field 'mMichatRedPacketText'", TextView.class);
		target.mGuideLayout =  finder.findRequiredViewAsType(source, R.id.michat_guide_layout, "field 'mGuideLayout'", RelativeLayout.class);

		target.michatVideoImage =  finder.findRequiredViewAsType(source, R.id.michat_video_image, "field 'michatVideoImage'", ImageView.class);
		target.michatPhoneImage =  finder.findRequiredViewAsType(source, R.id.michat_phone_image, "field 'michatPhoneImage'", ImageView.class);
		target.michatRedPacketImage =  finder.findRequiredViewAsType(source, R.id.michat_red_packet_image, "field 'michatRedPacketImage'", ImageView.class);
		target.michatGiftImage =  finder.findRequiredViewAsType(source, R.id.michat_gift_image, "field 'michatGiftImage'", ImageView.class);
		target.unReadUserView =  finder.findRequiredViewAsType(source, R.id.unread_user_view, "field 'unReadUserView'", OtherUserMsgView.class);
		// Bound without a type check, so the field receives a plain View and any widget class with
		// this id is accepted.
		target.topFateInvitationGirlCardView =  finder.findRequiredView(source, R.id.top_card_view, "field 'topFateInvitationGirlCardView'");
		target.fateContentTv =  finder.findRequiredViewAsType(source, R.id.fate_content_tv, "field 'fateContentTv'", TextView.class);
		target.fate_civ_head1 =  finder.findRequiredViewAsType(source, R.id.fate_civ_head1, "field 'fate_civ_head1'", CircleImageView.class);
		target.fate_civ_head2 =  finder.findRequiredViewAsType(source, R.id.fate_civ_head2, "field 'fate_civ_head2'", CircleImageView.class);
		target.circle_iv_1 =  finder.findRequiredViewAsType(source, R.id.circle_iv_1, "field 'circle_iv_1'", CircleImageView.class);
		target.circle_iv_2 =  finder.findRequiredViewAsType(source, R.id.circle_iv_2, "field 'circle_iv_2'", CircleImageView.class);
		target.tv_love_process_bar_relation =  finder.findRequiredViewAsType(source, R.id.tv_love_process_bar_relation, "field 'tv_love_process_bar_relation'", TextView.class);
		target.tv_love_process_bar_day =  finder.findRequiredViewAsType(source, R.id.tv_love_process_bar_day, "field 'tv_love_process_bar_day'", TextView.class);
		target.tv_love_process_bar_intimate =  finder.findRequiredViewAsType(source, R.id.tv_love_process_bar_intimate, "field 'tv_love_process_bar_intimate'", TextView.class);
		target.ll_both_info =  finder.findRequiredViewAsType(source, R.id.ll_both_info, "field 'll_both_info'", LinearLayout.class);
		target.ll_avatar =  finder.findRequiredViewAsType(source, R.id.ll_avatar, "field 'll_avatar'", LinearLayout.class);
		// Looked up only to attach a click. The description names the method, so a missing id
		// reports which handler could not be wired.
		fateInvitationViewClick = finder.findRequiredView(source, R.id.fate_invitation_view, "method 'fateInvitationView'");
		// The debouncing listener drops a click that arrives before the previous click's re-enable
		// has been posted back on the main thread, so a fast double tap calls fateInvitationView
		// once.
		fateInvitationViewClick.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// Uses the captured constructor parameter, not this.target, so the listener keeps
				// the activity reachable until unbind removes it.
				target.fateInvitationView();
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local so the fields can be cleared through it while this.target is nulled
		// last.
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling each field stops the activity from holding views of a layout being torn down;
		// activity code that reads these fields after unbind sees null.
		target.msg_listview = null;
		target.ekBar = null;
		target.mLodingMore = null;
		target.voiceSendingView = null;
		target.mMichatGift = null;
		target.mMichatPhone = null;
		target.mMichatVideo = null;
		target.mMichatRedPacket = null;
		target.mMichaTextBind = null;

		target.relativeLayoutBind = null;
		target.mHotheart_IV = null;


		target.mMichatGiftText = null;
		target.mMichatPhoneText = null;
		target.mMichatVideoText = null;
		target.mMichatRedPacketText = null;
		target.mGuideLayout = null;
		target.michatVideoImage = null;
		target.michatPhoneImage = null;
		target.michatRedPacketImage = null;
		target.michatGiftImage = null;
		target.unReadUserView = null;
		target.topFateInvitationGirlCardView = null;
		target.fateContentTv = null;
		target.fate_civ_head1 = null;
		target.fate_civ_head2 = null;
		target.circle_iv_1 = null;
		target.circle_iv_2 = null;
		target.tv_love_process_bar_relation = null;
		target.tv_love_process_bar_day = null;
		target.tv_love_process_bar_intimate = null;
		target.ll_both_info = null;
		target.ll_avatar = null;

		// The listener's anonymous class captures the activity, so it is removed before the view
		// reference is dropped; otherwise the view would keep the activity reachable.
		fateInvitationViewClick.setOnClickListener(null);
		fateInvitationViewClick = null;

		// Cleared only after every field and listener, so the guard above throws on any later
		// call.
		this.target = null;
	}
}

package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.ui.fragment.GuardDialog;
import com.zallero.findmee.login.entity.UserSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ProfileScreensTest extends MainAppTestCase {

    /** Clicks control, which picks a picture in PictureSelector, and answers with a small file. */
    private static void pick(Activity activity, View control) throws Exception {
        click(control);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File file = File.createTempFile("pic", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(file.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    private static DialogFragment shown(FragmentActivity host, String tag) {
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void ownProfileEditsTheMemoAndUploadsTheHead() throws Exception {
        HomeIntentManager.navToOtherUserInfoActivity(from, "100002");
        MyselfUserInfoActivity self = next(from, MyselfUserInfoActivity.class);
        waitFor(() -> "喜欢旅行和音乐".equals(self.memotext.getText().toString()));
        assertEquals("小雨", self.mNameText.getText().toString());

        click(self.editMemoTextTv);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) edit.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("周末去爬山");
        click(edit.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "周末去爬山".equals(self.memotext.getText().toString()));
        MyselfUserInfoActivity again = Robolectric.buildActivity(MyselfUserInfoActivity.class).setup().get();
        waitFor(() -> "周末去爬山".equals(again.memotext.getText().toString()));

        click(self.mHeadImage);
        pick(self, shown(self, "selectHead").requireView().findViewById(R.id.item2));
        waitFor(() -> UserSession.getSelfHeadpho() != null && UserSession.getSelfHeadpho().startsWith(HttpApi.HOST + "files/"));
    }

    @Test
    public void medalsOpenForTheUserAndAManSeesAWomansMedalDetail() {
        AppConstants.SELF_SEX = "1";
        HomeIntentManager.navToOtherUserInfoHonors(from, "100001");
        MedalInfoActivity medals = next(from, MedalInfoActivity.class);
        assertEquals("100001", medals.userId);
        click(medals.titleView);
        click(shown(medals, "MedalInfoBoySeeGirlDialog").requireView().findViewById(R.id.iv_close));
        assertNull(shown(medals, "MedalInfoBoySeeGirlDialog"));
        click(medals.findViewById(R.id.back_iv));
        assertTrue(medals.isFinishing());

        HomeIntentManager.navToOtherUserInfoHonors(from, "100002");
        MedalInfoManActivity own = next(from, MedalInfoManActivity.class);
        click(own.findViewById(R.id.back_iv));
        assertTrue(own.isFinishing());
    }

    @Test
    public void tailorGiftCompileShowsTheGiftAndChangesItsNameAndPicture() throws Exception {
        HomeIntentManager.navtoTailorGiftCompileActivity(from, 1, 99, 7, "玫瑰", "", "chat");
        TailorGiftCompileActivity gift = next(from, TailorGiftCompileActivity.class);
        assertEquals("玫瑰", gift.etGiftname.getText().toString());
        assertEquals("99", gift.tvGiftprice.getText().toString());
        click(gift.ivCleangiftname);
        assertEquals("", gift.etGiftname.getText().toString());
        pick(gift, gift.addgiftpic);
        waitFor(() -> gift.giftUrl.startsWith(HttpApi.HOST + "files/"));
        click(gift.ivTopback);
        assertTrue(gift.isFinishing());
    }

    @Test
    public void lockAccountAndGuardDialogsActAsTheirControlsSay() {
        LockSelfAccountDialog lock = new LockSelfAccountDialog();
        lock.show(from.getSupportFragmentManager(), "lock");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        lock.etLockpd.setText("1234");
        click(lock.ishidepd);
        assertNull(lock.etLockpdagain.getTransformationMethod());
        click(lock.cleanpd);
        assertEquals("", lock.etLockpd.getText().toString());
        click(lock.tvCancle);
        assertNull(shown(from, "lock"));

        new GuardDialog().show(from.getSupportFragmentManager(), "guard");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View guard = shown(from, "guard").requireView();
        click(guard.findViewById(R.id.rb_guardsendgift));
        assertTrue(shown(from, "ChooseGiftCountDialog").isAdded());
        click(guard.findViewById(R.id.iv_close));
        assertNull(shown(from, "guard"));
    }
}

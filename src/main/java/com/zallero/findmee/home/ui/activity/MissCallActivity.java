/*
 * Keeps missed calls in the shared MiChatApplication.missCallRecordBeanList and lists them. record
 * appends an entry stamped with the current time, creating the list on first use. initView copies
 * the list into a local one, empties the shared list and shows each copied record as a plain text
 * row. A row tap calls that user back through ChatUtil.setCall.
 */
package com.zallero.findmee.home.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.entity.MissCallRecordBean;
import com.zallero.findmee.newcall.ChatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The missed calls (MiChatApplication.missCallRecordBeanList), which are seen once shown here; a row
 * calls its caller back with the same kind of call.
 */
public class MissCallActivity extends MichatBaseActivity {

    /** Records a call from userid of callType that ended before it was answered. */
    public static void record(String userid, String callType) {
        // Created lazily, so the first missed call after start finds a list to add to.
        if (MiChatApplication.missCallRecordBeanList == null) {
            MiChatApplication.missCallRecordBeanList = new ArrayList<>();
        }
        MiChatApplication.missCallRecordBeanList.add(new MissCallRecordBean(userid, callType, System.currentTimeMillis()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_miss_call;
    }

    @Override
    protected String getBarTitle() {
        return "未接来电";
    }

    @Override
    protected void initView() {
        List<MissCallRecordBean> records = new ArrayList<>();
        // The elements come out as Object and are cast one by one into a typed copy.
        for (Object record : MiChatApplication.missCallRecordBeanList) {
            records.add((MissCallRecordBean) record);
        }
        // Clearing after the copy is what marks these calls as seen. The rows live on the copy, so
        // a call recorded while this page is open appears only the next time it opens.
        MiChatApplication.missCallRecordBeanList.clear();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        BaseQuickAdapter<MissCallRecordBean, BaseViewHolder> adapter = new BaseQuickAdapter<MissCallRecordBean, BaseViewHolder>(android.R.layout.simple_list_item_1, records) {
            @Override
            protected void convert(BaseViewHolder helper, MissCallRecordBean item) {
                // A callType of "1" reads as voice, and any other value reads as video; for
                // example, user 123 with type "2" gives "123 视频来电 " followed by the time as MM-dd
                // HH:mm.
                helper.setText(android.R.id.text1, item.userid + ("1".equals(item.callType) ? " 语音来电 " : " 视频来电 ") + format.format(new Date(item.time)));
            }
        };
        // Calls back using the record's own callType, so a missed voice call is returned as a
        // voice call.
        adapter.setOnItemClickListener((a, view, position) -> ChatUtil.setCall(this, records.get(position).userid, records.get(position).callType, 0));
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}

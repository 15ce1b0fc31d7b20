/*
 * onCreateView builds the list once per view and wires the row click. onResume calls refresh,
 * which reads every conversation from the chat client, keeps its last message, sorts the rows and
 * replaces the adapter's data. The empty view is toggled in the same step, so it matches the rows
 * just shown. Row pairs a conversation key with its last message, and ConversationAdapter turns
 * one Row into the name, text and time cells.
 */
package com.hyphenate.im.customer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.im.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The user's conversations with customer service (SessionlistActivity): one row per service
 * account with its last message and time, newest first, read again each time the page shows.
 * A row opens that chat ("/im/im" with the account as "extra_service_im_number").
 */
public class ConversationListFragment extends Fragment {
    private RecyclerView list;
    private View empty;
    /**
     * Created with the fragment, so the same adapter is handed to each new RecyclerView if the
     * view is rebuilt.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_im_conversation_list, container, false);
        list = root.findViewById(R.id.conversationList);
        empty = root.findViewById(R.id.conversationEmpty);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The username is the conversation key taken in refresh, and it becomes the
                // service number of the chat screen.
                String username = adapter.getData().get(position).username;
                ARouter.getInstance().build("/im/im")
                        .withString("extra_service_im_number", username)
                        .navigation(getActivity());
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading in onResume rather than onCreateView means that returning from a chat shows its
        // new last message.
        refresh();
    }

    /** One row per conversation: its last message, the newest conversation first. */
    private void refresh() {
        List<Row> rows = new ArrayList<>();
        for (Map.Entry<String, List<Message>> entry : ChatClient.getInstance().chatManager().getAllConversations().entrySet()) {
            List<Message> messages = entry.getValue();
            // Conversations with no messages are skipped, so the get of the last index never runs
            // on an empty list.
            if (!messages.isEmpty()) {
                rows.add(new Row(entry.getKey(), messages.get(messages.size() - 1)));
            }
        }
        Collections.sort(rows, new Comparator<Row>() {
            @Override
            public int compare(Row a, Row b) {
                // Comparing b before a sorts newest first: times 2000 and 1000 put the 2000 row on
                // top. Long.compare avoids the overflow that a subtraction cast to int could hit.
                return Long.compare(b.last.getMsgTime(), a.last.getMsgTime());
            }
        });
        adapter.setNewData(rows);
        empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A conversation: the other party and the last message exchanged. */
    private static class Row {
        final String username;
        final Message last;

        Row(String username, Message last) {
            this.username = username;
            this.last = last;
        }
    }

    private static class ConversationAdapter extends BaseQuickAdapter<Row, BaseViewHolder> {
        /**
         * One formatter per adapter, used only from convert. "MM-dd HH:mm" has no year, so a time
         * prints like 03-07 14:05.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        ConversationAdapter() {
            // Starts with an empty list so there is a list to read before the first refresh.
            super(R.layout.item_im_conversation, new ArrayList<Row>());
        }

        @Override
        protected void convert(BaseViewHolder helper, Row item) {
            helper.setText(R.id.conversationName, item.username);
            helper.setText(R.id.conversationMessage, item.last.getText());
            helper.setText(R.id.conversationTime, format.format(new Date(item.last.getMsgTime())));
        }
    }
}

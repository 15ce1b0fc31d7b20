/*
 * Hosts one ConversationListFragment in fragment_container and binds the activity_sessionlist
 * layout through data binding.
 */
package com.hyphenate.im.customer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valroto.basebusinesslib.base.BaseActivity;
import com.hyphenate.im.R;
import com.hyphenate.im.databinding.ActivitySessionlistBinding;

public class SessionlistActivity extends BaseActivity {
    private ActivitySessionlistBinding binding;
    /**
     * Set only when this activity adds the fragment itself; it stays null when a restored fragment
     * is reused.
     */
    private FragmentTransaction mTransaction;
    /**
     * Refers either to the restored fragment or to the one added in initView.
     */
    private ConversationListFragment conversationListFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sessionlist);
    }

    @Override
    public void bindIngView() {
        // Sets the content view again from the same layout, this time inflated with binding, so
        // binding and its viewModel refer to the views on screen.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sessionlist);
        binding.setViewModel(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Adds a new conversation list into fragment_container unless one was restored; commit
        // schedules the change rather than applying it at once.
        if(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConversationListFragment){
            // Reuses the fragment the manager restored, e.g. after a configuration change, so that
            // a second copy is not added over it.
            conversationListFragment=(ConversationListFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return;
        }
        mTransaction=getSupportFragmentManager().beginTransaction();
        conversationListFragment=new ConversationListFragment();
        mTransaction.add(R.id.fragment_container,conversationListFragment);
        mTransaction.commit();


    }

    @Override
    public void initListener() {

    }
}

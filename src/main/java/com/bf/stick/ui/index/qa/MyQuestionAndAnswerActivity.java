/*
 * Hosts two tab fragments in flFragmentContent and switches between them from two tab labels,
 * recolouring the labels and toggling their underline views. showFragment adds a fragment through
 * addFragment the first time it is used, hides every other fragment in mFragmentList and shows the
 * chosen one. Each fragment is therefore created once in initView and kept alive across tab
 * switches. The question tab is shown first.
 */
package com.bf.stick.ui.index.qa;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答
 */
public class MyQuestionAndAnswerActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvMyQuestion)
    TextView tvMyQuestion;
    @BindView(R.id.vMyQuestion)
    View vMyQuestion;
    @BindView(R.id.tvMyAnswer)
    TextView tvMyAnswer;
    @BindView(R.id.vMyAnswer)
    View vMyAnswer;
    @BindView(R.id.flFragmentContent)
    FrameLayout flFragmentContent;
    private MyQuestionFragment mMyQuestionFragment;
    private MyAnswerFragment mMyAnswerFragment;
    /**
     * Fragments already added to the container, in the order they were first shown. showFragment
     * uses it both to decide whether to add and to find the fragments to hide.
     */
    private List<Fragment> mFragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question_and_answer;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的问答");
        showStatus();
        mFragmentList = new ArrayList<>();
        // Both fragments are built up front, but the answer fragment is only added to the
        // container when its tab is first tapped.
        mMyQuestionFragment = new MyQuestionFragment();
        mMyAnswerFragment = new MyAnswerFragment();
        showFragment(mMyQuestionFragment);
    }

    @OnClick({R.id.ivBack, R.id.tvMyAnswer, R.id.tvMyQuestion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvMyAnswer:
                // The selected tab gets colorE64E43 text and a visible underline. INVISIBLE,
                // unlike GONE, keeps the hidden underline's space in the layout.
                tvMyQuestion.setTextColor(getResources().getColor(R.color.color999999));
                vMyQuestion.setVisibility(View.INVISIBLE);
                tvMyAnswer.setTextColor(getResources().getColor(R.color.colorE64E43));
                vMyAnswer.setVisibility(View.VISIBLE);
                showFragment(mMyAnswerFragment);
                break;
            case R.id.tvMyQuestion:
                tvMyQuestion.setTextColor(getResources().getColor(R.color.colorE64E43));
                vMyQuestion.setVisibility(View.VISIBLE);
                tvMyAnswer.setTextColor(getResources().getColor(R.color.color999999));
                vMyAnswer.setVisibility(View.INVISIBLE);
                showFragment(mMyQuestionFragment);
                break;
            default:
                break;
        }
    }
    private void showFragment(Fragment fragment) {
        // On first use the fragment is put into the list before the hide loop runs, and the f !=
        // fragment check keeps it from being hidden.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        // Each hide and the final show is a separate transaction. commitAllowingStateLoss lets
        // them go through even after the activity's state has been saved, but such changes can be
        // lost when that state is restored.
        for (Fragment f : mFragmentList) {
            if (f != fragment) {
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }
    /**
     * 添加 Fragment
    *
     * @param fragment 需要被添加的 Fragment
    */
    private void addFragment(Fragment fragment) {
        // The isAdded check avoids adding an instance that is already added, which makes
        // FragmentManager throw. The list only grows when the add happens, so the list and the
        // container stay in step.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

}

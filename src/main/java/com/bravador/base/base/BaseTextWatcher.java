/*
 * TextWatcher that registers itself on the given EditText when built and reports the trimmed text
 * and its length to an optional listener, subject to a character limit. beforeTextChanged stores
 * the text seen before the edit. onTextChanged reports the text while it stays within the limit.
 * afterTextChanged cuts the text back when the stored text is over the limit and then fires the
 * exceed callback.
 */
package com.bravador.base.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bravador.base.interfaces.EditChangeListener;

/**
 * EditText 字符监听基类
 */
public class BaseTextWatcher implements TextWatcher {

    protected EditText mEditText;
    /**
     * 记录输入的文本
     */
    private CharSequence mTemp;
    /**
     * 最大输入字数
     */
    private int mMaxNum;
    /**
     * 输入框监听回调
     */
    private EditChangeListener mListener;

    private int mEditStart;
    private int mEditEnd;

    public BaseTextWatcher(EditText et) {
        // Integer.MAX_VALUE leaves the length effectively unlimited.
        this(et,Integer.MAX_VALUE);
    }

    public BaseTextWatcher(EditText et, int maxAbleNum) {
        this(et,maxAbleNum,null);
    }

    public BaseTextWatcher(EditText et, EditChangeListener listener) {
        this(et,Integer.MAX_VALUE,listener);
    }

    public BaseTextWatcher(EditText et, int maxAbleNum, EditChangeListener listener) {
        this.mEditText = et;
        this.mMaxNum = maxAbleNum;
        this.mListener = listener;
        // Registration happens here, so each new instance starts watching at once; building two
        // for one field attaches two watchers.
        this.mEditText.addTextChangedListener(this);
    }

    public void setMaxNum(int maxNum){
        this.mMaxNum = maxNum;
    }

    public void setEditChangeListener(EditChangeListener editChangeListener){
        this.mListener = editChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mTemp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An empty field reports "" and length 0; each callback has its own try, so a failure in
        // one does not stop the other.
        if (TextUtils.isEmpty(s)){
            try {
                mListener.editText("");
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
            try {
                mListener.editTextLength(0);
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
            return;
        }

        // Over-limit text is not reported here; afterTextChanged cuts it back, and the setText
        // there triggers a new round of callbacks.
        if(s.length()>mMaxNum){
            return;
        }

        if (mListener!=null){
            try {
                // Trimmed text is reported, so " ab " gives "ab" and a length of 2, not 4.
                mListener.editText(s.toString().trim());
            }catch (Exception ignored){
                ignored.printStackTrace();
            }
            try {
                mListener.editTextLength(s.toString().trim().length());
            }catch (Exception ignored){
                ignored.printStackTrace();
            }

        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)){
            mEditEnd = 0;
            mEditStart = 0;
            return;
        }
        try {
            mEditStart = mEditText.getSelectionStart();
            mEditEnd = mEditText.getSelectionEnd();
            // 判断size是否超过限制
            if (mTemp.length() > mMaxNum) {
                // Deletes from one before the cursor to the selection end, e.g. limit 5 and cursor
                // at 6 after typing a sixth character removes only index 5.
                s.delete(mEditStart - 1, mEditEnd);
                int tempSelection = mEditStart;
                mEditText.setText(s);
                mEditText.setSelection(tempSelection);
                // editText 输入超过限制的回调
                if (mListener != null) {
                    mListener.editExceedsLimit();
                }
            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

}

/*
 * Holds evaluation counts and a star value for a company as an observable data-binding model. Each
 * setter stores its int and notifies its BR id so bound views refresh. The class is not
 * Parcelable.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class CompanyEvaluateInfo extends BaseObservable {

    /**
     * All counts start at 0 until a setter is called.
     */
    private int totalCount;
    private int imgCount;
    private int gootReputationCount;
    private int negativeCommentCount;
    private int star;

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    @Bindable
    public int getImgCount() {
        return imgCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
        notifyPropertyChanged(BR.imgCount);
    }

    @Bindable
    public int getGootReputationCount() {
        return gootReputationCount;
    }

    /**
     * Notifies BR.gootReputationCount, the id generated from the getter name as spelled here.
     */
    public void setGootReputationCount(int gootReputationCount) {
        this.gootReputationCount = gootReputationCount;
        notifyPropertyChanged(BR.gootReputationCount);
    }

    @Bindable
    public int getNegativeCommentCount() {
        return negativeCommentCount;
    }

    public void setNegativeCommentCount(int negativeCommentCount) {
        this.negativeCommentCount = negativeCommentCount;
        notifyPropertyChanged(BR.negativeCommentCount);
    }

    @Bindable
    public int getStar() {
        return star;
    }

    /**
     * Any int is accepted, with no check of range.
     */
    public void setStar(int star) {
        this.star = star;
        notifyPropertyChanged(BR.star);
    }
}

/*
 * Holds a star rating, a score, added and subtracted scores with their totals, and a list of
 * per-type evaluation entries as an observable object for Android data binding. Each setter stores
 * its value and then notifies the BR id of the same name, so bound views re-read that one getter.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

import java.util.List;

public class StarInfo extends BaseObservable{
    /**
     * Number fields accept any boxed numeric type and stay null until set, so bound expressions
     * reading them must cope with null.
     */
    private Number star;
    private Number score;
    private Number addScore;
    private Number subtractScore;
    private Number addTotalScore;
    private Number subTotalScore;




    @Bindable
    public Number getStar() {
        return star;
    }

    public void setStar(Number star) {
        this.star = star;
        notifyPropertyChanged(BR.star);
    }

    @Bindable
    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }
    @Bindable
    public Number getAddScore() {
        return addScore;
    }

    public void setAddScore(Number addScore) {
        this.addScore = addScore;
        notifyPropertyChanged(BR.addScore);
    }

    @Bindable
    public Number getSubtractScore() {
        return subtractScore;
    }

    public void setSubtractScore(Number subtractScore) {
        this.subtractScore = subtractScore;
        notifyPropertyChanged(BR.subtractScore);
    }

    @Bindable
    public Number getAddTotalScore() {
        return addTotalScore;
    }

    public void setAddTotalScore(Number addTotalScore) {
        this.addTotalScore = addTotalScore;
        notifyPropertyChanged(BR.addTotalScore);
    }

    @Bindable
    public Number getSubTotalScore() {
        return subTotalScore;
    }

    public void setSubTotalScore(Number subTotalScore) {
        this.subTotalScore = subTotalScore;
        notifyPropertyChanged(BR.subTotalScore);
    }

    /**
     * The setter keeps the caller's list reference as is. Changing that list's contents later
     * sends no notification; only another call to the setter does.
     */
    private List<EvaluateInfo> evaluateScoreTypeList;
    @Bindable
    public List<EvaluateInfo> getEvaluateScoreTypeList() {
        return evaluateScoreTypeList;
    }

    public void setEvaluateScoreTypeList(List<EvaluateInfo> evaluateScoreTypeList) {
        this.evaluateScoreTypeList = evaluateScoreTypeList;
        notifyPropertyChanged(BR.evaluateScoreTypeList);
    }
}

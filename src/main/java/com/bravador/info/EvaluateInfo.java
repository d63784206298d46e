/*
 * Holds an id, a score, a scoreType with its scoreTypeName, and the values scoreAddOrSubtract and
 * isFinish as an observable data-binding model. Each setter assigns its field and then fires
 * notifyPropertyChanged with the matching BR id, so views bound to the @Bindable getter refresh.
 */
package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.bravador.base.BR;

public class EvaluateInfo extends BaseObservable {

    /**
     * Fields are typed as Number, so any boxed numeric type or null can be stored; the class does
     * no conversion or arithmetic on them.
     */
    private Number id;
    private Number scoreAddOrSubtract;
    private Number scoreType;
    private String scoreTypeName;
    private Number isFinish ;
    private Number score;

    @Bindable
    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Number getScoreAddOrSubtract() {
        return scoreAddOrSubtract;
    }

    public void setScoreAddOrSubtract(Number scoreAddOrSubtract) {
        this.scoreAddOrSubtract = scoreAddOrSubtract;
        notifyPropertyChanged(BR.scoreAddOrSubtract);
    }

    @Bindable
    public Number getScoreType() {
        return scoreType;
    }

    public void setScoreType(Number scoreType) {
        this.scoreType = scoreType;
        notifyPropertyChanged(BR.scoreType);

    }

    @Bindable
    public String getScoreTypeName() {
        return scoreTypeName;
    }

    public void setScoreTypeName(String scoreTypeName) {
        this.scoreTypeName = scoreTypeName;
        notifyPropertyChanged(BR.scoreTypeName);

    }

    @Bindable
    public Number getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(Number isFinish) {
        this.isFinish = isFinish;
        notifyPropertyChanged(BR.isFinish);

    }

    @Bindable
    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }
}

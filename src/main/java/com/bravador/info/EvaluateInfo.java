package com.bravador.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Scores and flags are held as Number, so any boxed numeric type fits. Each stays null until its
 * setter runs.
 */
public class EvaluateInfo extends BaseObservable {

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
        // Hard-coded binding id. It must stay in step with the generated id for getId, or views
        // bound to id will not refresh.
        notifyPropertyChanged(238);
    }

    @Bindable
    public Number getScoreAddOrSubtract() {
        return scoreAddOrSubtract;
    }

    public void setScoreAddOrSubtract(Number scoreAddOrSubtract) {
        this.scoreAddOrSubtract = scoreAddOrSubtract;
        notifyPropertyChanged(443);
    }

    @Bindable
    public Number getScoreType() {
        return scoreType;
    }

    public void setScoreType(Number scoreType) {
        this.scoreType = scoreType;
        notifyPropertyChanged(444);

    }

    @Bindable
    public String getScoreTypeName() {
        return scoreTypeName;
    }

    public void setScoreTypeName(String scoreTypeName) {
        this.scoreTypeName = scoreTypeName;
        notifyPropertyChanged(445);

    }

    @Bindable
    public Number getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(Number isFinish) {
        this.isFinish = isFinish;
        notifyPropertyChanged(270);

    }

    @Bindable
    public Number getScore() {
        return score;
    }

    public void setScore(Number score) {
        this.score = score;
        notifyPropertyChanged(442);
    }
}

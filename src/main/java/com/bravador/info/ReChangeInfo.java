package com.bravador.info;

import android.databinding.BaseObservable;

/**
 * Result of tmspay/recharge through HttpClient.recharge. Nothing reads it, so it has no fields yet.
 */
public class ReChangeInfo extends BaseObservable {
}

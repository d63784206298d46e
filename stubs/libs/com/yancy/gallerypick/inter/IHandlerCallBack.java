// Stand-in for GalleryPick (com.yancy.gallerypick.inter.IHandlerCallBack): picker callbacks, called on the main thread.
package com.yancy.gallerypick.inter;

import java.util.List;

public interface IHandlerCallBack {
    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}

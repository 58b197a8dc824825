/*
 * Routes the channel's three pay outcomes to PayAdapter. Cancel and success discard the channel's
 * string, and failure passes it on as the failure message.
 */
package com.quicksdk.apiadapter.siwuliu;

import com.vqs456.sdk.http.PayListener;

class PayCallback implements PayListener {
    final  SdkAdapter owner;
    PayCallback(SdkAdapter owner) {
        this.owner=owner;
    }

    @Override
    public void PayCancel(String s) {
        PayAdapter.getInstance().payCanceled();
    }

    @Override
    public void PayFailure(String s) {
        PayAdapter.getInstance().payFailed(s);
    }

    @Override
    public void PaySuccess(String s) {
        PayAdapter.getInstance().paySuccessed();
    }
}

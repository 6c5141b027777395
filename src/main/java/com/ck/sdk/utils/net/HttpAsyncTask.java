package com.ck.sdk.utils.net;

import android.content.Context;
import android.os.AsyncTask;

import com.ck.sdk.bean.RequestBean;

/**
 * Posts a RequestBean to its URL off the main thread and hands the server's JSON (null when there
 * is none) to onPostExecute.
 */
public class HttpAsyncTask<T> extends AsyncTask<RequestBean, Void, T> {

	protected Context mContext;

	public HttpAsyncTask(Context context) {
		this.mContext = context;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T doInBackground(RequestBean... beans) {
		RequestBean bean = beans[0];
		return (T) HttpPostUtil.doHttpPostReturnJsonObjects(mContext, bean.getUrl(), bean.toJson());
	}
}

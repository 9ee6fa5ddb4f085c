package com.tortara.dywl.bean.location;

import android.content.Context;

import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.JsonCallback;
import com.tortara.dywl.api.init.ApiException;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * Fills the local dictionary (DbHelp's ZH and EN tables, read by MyAppUtils.getCiDian for every
 * pick list) from Api.all. The old rows are cleared first: the tables have no unique key and
 * DbHelp.select reads one row per name.
 */
public class DictionaryLoader {

    public static void load(final Context context) {
        OkgoUtils.get(Api.all, new HttpParams(), context, new JsonCallback<DictionaryBean>() {
            @Override
            public void onSuccess(Response<DictionaryBean> response) {
                Data data = response.body().getData();
                if (data == null) {
                    return;
                }
                DbHelp db = DbHelp.getInstance(context.getApplicationContext());
                db.clear();
                if (data.getZh() != null) {
                    for (Zh zh : data.getZh()) {
                        db.insertOrReplace(zh);
                    }
                }
                if (data.getEn() != null) {
                    for (En en : data.getEn()) {
                        db.insertOrReplace(en);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // the stored dictionary stays as it was
            }
        });
    }
}

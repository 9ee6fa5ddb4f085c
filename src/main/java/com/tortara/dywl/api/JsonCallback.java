/*
 * Turns an OkHttp response into a typed object with Gson and routes failures into one handler.
 * convertResponse reads the body as text and parses it with an explicit Type, an explicit Class,
 * or else the subclass's generic argument. It throws ApiException when the result is null or is a
 * BaseBean whose code is not "0000". Failures then reach onError(Response), which shows a toast or
 * opens the 401 login screen before calling the abstract onError(ApiException) that subclasses
 * implement.
 */
package com.tortara.dywl.api;

import android.content.Intent;

import com.google.gson.Gson;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.api.init.ApiException;
import com.tortara.dywl.api.init.NetWorkInterceptor;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.login.Login401Activity;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;
    public T mData;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("");
        }
        mData = null;
        Gson gson = new Gson();
        String json = response.body() == null ? "" : body.string();
        if (type != null) mData = gson.fromJson(json, type);              //没有字节码, 想要获取泛型的真实类型, 使用Gson
        else if (clazz != null) mData = gson.fromJson(json, clazz);       //有字节码, 直接使用字节码解析
        else {
            // Works only when the runtime class fixes T in its direct superclass. An anonymous new
            // JsonCallback<BaseBean>(){} yields BaseBean, and a subclass of DialogCallback<Foo>
            // yields Foo because DialogCallback passes T through; a raw subclass makes the cast
            // throw ClassCastException.
            Type genType = getClass().getGenericSuperclass();             //通过反射, 获取父类的类型
            Type trueType = ((ParameterizedType) genType).getActualTypeArguments()[0];  //获取泛型的真实数据类型
            mData = gson.fromJson(json, trueType);          //使用Gson解析的数据
        }

        // Gson returns null for an empty body, so that case becomes an ApiException carrying the
        // HTTP status code and message.
        if (mData == null) {
            throw new ApiException("" + response.code(), response.message());
        }
        if (mData instanceof BaseBean) {
            BaseBean basics = (BaseBean) mData;
            if (!basics.getCode().equals("0000")) {
                throw new ApiException(basics.getCode(), basics.getMessage());
            }

        }
        return mData;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        onError(response, true);
    }

    public void onError(com.lzy.okgo.model.Response<T> response, boolean isError) {


        if(response.getException() instanceof NetWorkInterceptor.NoNetworkException){
            ToastUtil.showShortToastSafe(MyApplication.getContext(),"请检查网络");
        }

        Throwable e = response.getException();
        ApiException apiException = ApiException.handleException(e);
        Logger.d(apiException.getClass().getName() +"\n"+ apiException.getMessage());
        if(apiException instanceof  ApiException){
            // Codes are matched as strings. "401" opens the login screen and needs
            // FLAG_ACTIVITY_NEW_TASK because the application context is not an Activity; "200"
            // shows nothing; any other code shows a toast unless isError is false. The abstract
            // hook runs afterwards in all three cases.
            switch (apiException.code){
                case "401":
                    Intent intent = new Intent(MyApplication.getContext(), Login401Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                    break;
                case "200":
                    break;
                default:
                    if (isError) {
                        ToastUtil.showShortToastSafe(MyApplication.getContext(), apiException.message);
                    }
                    break;
            }
            onError(apiException);

        }else {
            onError(new ApiException(e, HttpUtils.UNKNOWN));
        }
        super.onError(response);
    }


    public abstract void onError(ApiException apiException);




}

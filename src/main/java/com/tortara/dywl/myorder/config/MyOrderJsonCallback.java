/*
 * Turns an OkGo HTTP response into a Gson-parsed object of type T, and funnels failures into one
 * abstract onError(ApiException). convertResponse runs off the UI thread. It picks the target type
 * in this order: an explicit Type, then a Class, then the subclass's generic argument. It throws
 * ApiException when parsing yields null or when a BaseBean carries a code other than "0000".
 * Thrown exceptions reach onError(Response), which toasts or opens the re-login screen depending
 * on the code, then calls the abstract handler.
 */
package com.tortara.dywl.myorder.config;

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

/**
 * 封装的解析方式为json的解析，可以直接将json解析成JavaBean对象。
 * 同时处理成功或者失败的情况
 */
public abstract class MyOrderJsonCallback<T> extends AbsCallback<T>
{

    /**
     * At most one of clazz and type is set, depending on the constructor; when neither is set,
     * convertResponse reads the type from the subclass's generic superclass.
     */
    private Class<T> clazz;
    private Type type;
    /**
     * Holds the latest parsed result and is overwritten on every conversion, so requests sharing
     * one callback instance also share this field.
     */
    public T mData;

    public MyOrderJsonCallback()
    {
        super();
    }

    public MyOrderJsonCallback(Type type)
    {
        super();
        this.type = type;
    }

    public MyOrderJsonCallback(Class<T> clazz)
    {
        super();
        this.clazz = clazz;
    }

    /**
     * 对于网络请求在 UI 线程，调用该方法
     */
    @Override
    public void onStart(Request<T, ? extends Request> request)
    {
        super.onStart(request);
    }


    /**
     * 该方法是子线程处理，不能做ui相关的工作
     * 主要作用是解析网络返回的 response 对象,并将结果提 供给 onSuccess()方法
     *
     * @param response
     */
    @Override
    public T convertResponse(Response response) throws Throwable
    {
        ResponseBody body = response.body();
        if (body == null)
        {
            throw new IllegalStateException("");
        }

        // Clearing the field first means a failed parse cannot leave the previous request's value
        // behind.
        mData = null;
        Gson gson = new Gson();

        String json = response.body() == null ? "" : body.string();
        // A 200 response with an empty body is replaced by a synthetic envelope with code "0000"
        // and null data, so it passes the BaseBean check below instead of parsing to null and
        // failing.
        if (response.code() == 200 && json.equals("")) {
            json = "{\"data\":null,\"code\":\"0000\",\"message\":\"发布成功!\",\"status\":200}";
        }
        if (type != null) {
            mData = gson.fromJson(json, type);
        } else if (clazz != null) {
            mData = gson.fromJson(json, clazz);
        } else {
            // This fallback needs a subclass that fixes T, such as an anonymous new
            // MyOrderDialogCallback<Foo>(){...}; if the direct superclass is not parameterized,
            // the cast throws ClassCastException.
            Type genType = getClass().getGenericSuperclass();
            Type stype = ((ParameterizedType) genType).getActualTypeArguments()[0];
            mData = gson.fromJson(json, stype);
        }

        // An empty body on a non-200 response parses to null and ends here, for example as code
        // "404" with the HTTP status message.
        if (mData == null)
        {
            throw new ApiException(response.code() + "", response.message());
        }
        else if (mData instanceof BaseBean)
        {
            BaseBean bean = (BaseBean) mData;
            String code = bean.getCode();
            // The server's own code and message become the ApiException, so the request goes to
            // onError rather than onSuccess.
            if (!code.equals("0000"))
            {
                throw new ApiException(bean.getCode(), bean.getMessage());
            }
        }

        return mData;
    }


    /**
     * 该方法的作用是发生错误时调用,如网络请求产生了烦人的 404 等等各种错误时
     * 在 onError 中处理请求失败的逻辑,弹出什么 toast 啊,弹出什么 dialog 啊什么的
     *
     * @param response
     */

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        // The two-argument overload with false suppresses only the default-branch message toast;
        // the no-network toast still appears.
        onError(response, true);
    }

    public void onError(com.lzy.okgo.model.Response<T> response, boolean bToast){
        if (response.getException() instanceof NetWorkInterceptor.NoNetworkException) {
            //无网络
            ToastUtil.showShortToastSafe(MyApplication.getContext(), "请检查网络");
        }
        Throwable e = response.getException();
        // The code of the mapped exception selects the branch below: "200" does nothing, "401"
        // opens the re-login screen, and any other code may show a toast.
        ApiException exception = ApiException.handleException(e);
        Logger.d(exception.getClass().getName() + "\n" + exception.getMessage());
        if (exception instanceof ApiException) {

            switch (exception.code) {
                case "200":
                    break;
                case "401":
                    //token过期
                    Intent intent = new Intent(MyApplication.getContext(), Login401Activity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                    break;
                default:
                    if (bToast) {
                        ToastUtil.showShortToastSafe(MyApplication.getContext(), exception.message);
                    }
                    break;
            }
            // The subclass handler runs after the toast or redirect, for every code including
            // "200".
            onError(exception);

        } else {
            //不是我们定义的异常
            onError(new ApiException(e, 1000));
        }
        super.onError(response);
    }



    /**
     * Subclasses implement this to react to a failed request; it receives the already mapped
     * ApiException.
     */
    public abstract void onError(ApiException e);

}

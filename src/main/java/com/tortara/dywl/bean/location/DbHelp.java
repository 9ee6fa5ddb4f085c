/*
 * Gives the app one shared access point to the person.db database. The constructor opens it for
 * writing, starts a DaoSession and keeps its ZhDao and EnDao. Most writes, queries and deletes act
 * on the ZH table. select chooses ZH or EN by the user's language type, and clear empties both
 * tables. The tables have no key, so rows are found by name or guid conditions, and more than one
 * row can share a name.
 */
package com.tortara.dywl.bean.location;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.tortara.dywl.utils.MyAppUtils;
import com.orhanobut.logger.Logger;

import org.greenrobot.greendao.query.DeleteQuery;

import java.util.ArrayList;
import java.util.List;

public class DbHelp {
    /**
     * 创建数据库文件并获取Zh、En表的DAO，实现相关操作
     */
    private static volatile DbHelp mDbController; //数据库控制类对象
    private DaoMaster.DevOpenHelper mHelper; //SQLiteOpenHelper辅助对象 用于获取数据库
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster; //DaoMaster对象
    private DaoSession mDaoSession;
    private EnDao enDao;
    private ZhDao mZhDao;
    private Context context;


    /**
     * 获取单例
     */
    public static DbHelp getInstance(Context context) {
        if (mDbController == null) {
            synchronized (DbHelp.class) {
                if (mDbController == null) {
                    mDbController = new DbHelp(context);
                }
            }
        }
        return mDbController;
    }


    /**
     * The database is opened for writing here, so the file exists before any DAO call. The session
     * and both DAOs then stay fixed for the life of the object.
     */
    public DbHelp(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        mZhDao = mDaoSession.getZhDao();
        enDao = mDaoSession.getEnDao();
    }

    /**
     * 获取可读数据库
     */
    private SQLiteDatabase getReadableDatabase() {
        // The helper is rebuilt only if it is null; the constructor normally sets it.
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        return db;
    }

    /**
     * 获取可写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return db;
    }


    /**
     * 插入或替换一条记录
     */
    public void insertOrReplace(Zh zh) {
        mZhDao.insertOrReplace(zh);
    }

    public void insertOrReplace(En en) {
        enDao.insertOrReplace(en);
    }


    /**
     * 插入一条记录，表中没有唯一约束，所以可能存在多个name相同的记录
     */
    public long insert(Zh zh) {
        return mZhDao.insert(zh);
    }


    /**
     * 修改一条数据
     */
    public void update(Zh zh) {
        // Only the first row with a matching guid is read. If no row matches, nothing is written.
        Zh dbZh = mZhDao.queryBuilder().where(ZhDao.Properties.Guid.eq(zh.getGuid())).limit(1).build().unique();//拿到按条件查询的实体类
        if (dbZh != null) {
            // This changes only the in-memory entity; the SQL below copies the new name into the
            // row.
            dbZh.setName("张三");
            // The entities have no key, which the DAO's update needs, so the row found is written by SQL.
            mZhDao.getDatabase().execSQL("UPDATE ZH SET NAME = ? WHERE rowid = (SELECT rowid FROM ZH WHERE GUID = ? LIMIT 1)",
                    new Object[]{dbZh.getName(), dbZh.getGuid()});
        }
    }


    /**
     * 按名称查询当前语言下的条目列表
     */
    public List<Items> select(String name) {

        // The list starts empty, so a failure in the lookup below still returns a list, not null.
        List<Items> list = new ArrayList<>();
        // Any exception, such as a null row when no name matches or unique finding several rows,
        // is swallowed and leaves the returned list empty.
        try {
            // A language type other than 0 reads the EN table; 0 reads ZH.
            if (MyAppUtils.getUserLanguageType() != 0) {
                En en = enDao.queryBuilder().where(EnDao.Properties.Name.eq(name)).build().unique();
                list.addAll(en.getItems());
            } else {
                Zh zh = mZhDao.queryBuilder().where(ZhDao.Properties.Name.eq(name)).build().unique();
                list.addAll(zh.getItems());
            }
        }catch (Exception e){
        }

        Logger.d("DbHelp select:"+new Gson().toJson(list));
        return list;
    }

    /**
     * 根据名称查询
     */
    public Zh searchByWhere(String name) {
        // unique returns null when no row matches, and that null is logged and returned as it is.
        Zh zh= mZhDao.queryBuilder().where(ZhDao.Properties.Name.eq(name)).build().unique();
        Logger.d("DbHelp searchByWhere:"+new Gson().toJson(zh));
        return zh;
    }

    public List<Zh> searchByWhere(int guid,int language) {
        // Returns every row with this guid, which may be an empty list.
        List<Zh> zhs = mZhDao.queryBuilder().where(ZhDao.Properties.Guid.eq(guid)).build().list();
        Logger.d("DbHelp searchByWhere:"+new Gson().toJson(zhs));
        return zhs;
    }
    /**
     * 查询所有记录
     */
    public List<Zh> searchAll() {
        return mZhDao.queryBuilder().list();
    }


    /**
     * 根据name删除--如果表里存在多个name相同的记录，则全部删除
     */
    public void delete(String name) {
        // Runs as one SQL DELETE over all rows with this name. Entities already cached in the
        // session are not detached.
        DeleteQuery<Zh> bd = mZhDao.queryBuilder().where(ZhDao.Properties.Name.eq(name)).buildDelete();
        bd.executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除数据库中所有数据
     */
    public void clear() {
        // Empties ZH first and then EN; each DAO is null-checked on its own.
        if (mDaoSession.getZhDao() != null) {
            mDaoSession.getZhDao().deleteAll();
        }
        if (mDaoSession.getEnDao() != null) {
            mDaoSession.getEnDao().deleteAll();
        }

    }
}

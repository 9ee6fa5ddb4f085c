/*
 * Keeps one greenDAO session over a database and builds an EnDao and a ZhDao from the configs that
 * the DaoMaster passes in. Each DAO is registered under its entity class, so both share this
 * session and the same identity-scope type. clear empties the entity cache of each DAO.
 */
package com.tortara.dywl.bean.location;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig enDaoConfig;
    private final DaoConfig zhDaoConfig;

    private final EnDao enDao;
    private final ZhDao zhDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned so that this session's identity scope belongs to it alone and is
        // not shared with other sessions built from the same map.
        enDaoConfig = daoConfigMap.get(EnDao.class).clone();
        enDaoConfig.initIdentityScope(type);

        zhDaoConfig = daoConfigMap.get(ZhDao.class).clone();
        zhDaoConfig.initIdentityScope(type);

        enDao = new EnDao(enDaoConfig, this);
        zhDao = new ZhDao(zhDaoConfig, this);

        registerDao(En.class, enDao);
        registerDao(Zh.class, zhDao);
    }
    
    /**
     * Drops cached entities from both scopes; no database rows are touched.
     */
    public void clear() {
        enDaoConfig.clearIdentityScope();
        zhDaoConfig.clearIdentityScope();
    }

    public EnDao getEnDao() {
        return enDao;
    }

    public ZhDao getZhDao() {
        return zhDao;
    }

}

/*
 * Maps Zh entities to the ZH table for greenDAO, with the same three columns as EN. It creates and
 * drops the table, binds entity fields into statements, and builds entities from cursor rows.
 * Because no primary key exists, the key type is Void, getKey and readKey give null and hasKey
 * gives false. The item list is kept as JSON text, converted by one ItemsConvert instance.
 */
package com.tortara.dywl.bean.location;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "ZH". */
public class ZhDao extends AbstractDao<Zh, Void> {

    public static final String TABLENAME = "ZH";

    /**
     * Properties of entity Zh.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0, 1 and 2 match both the createTable column order and the readEntity
         * offsets. Items is typed String since the column stores JSON.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Guid = new Property(1, int.class, "guid", false, "GUID");
        public final static Property Items = new Property(2, String.class, "items", false, "ITEMS");
    }

    private final ItemsConvert itemsConverter = new ItemsConvert();

    public ZhDao(DaoConfig config) {
        super(config);
    }
    
    public ZhDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An ifNotExists value of true adds IF NOT EXISTS, so the call is harmless when ZH already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZH\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"GUID\" INTEGER NOT NULL ," + // 1: guid
                "\"ITEMS\" TEXT);"); // 2: items
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Zh entity) {
        // Clearing first keeps a previous entity's values from surviving in a reused statement.
        // Skipped null fields are then stored as NULL.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
        // Bind indexes are 1-based: name is 1, guid 2 and items 3.
        stmt.bindLong(2, entity.getGuid());
 
        List<Items> items = entity.getItems();
        if (items != null) {
            // The items are bound as the JSON string from the converter, never as separate rows.
            stmt.bindString(3, itemsConverter.convertToDatabaseValue(items));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Zh entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
        stmt.bindLong(2, entity.getGuid());
 
        List<Items> items = entity.getItems();
        if (items != null) {
            stmt.bindString(3, itemsConverter.convertToDatabaseValue(items));
        }
    }

    /**
     * No key column exists, so there is nothing to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public Zh readEntity(Cursor cursor, int offset) {
        // Reads columns at offset plus ordinal; for offset 0 that is name 0, guid 1 and items 2.
        // guid is declared NOT NULL, so it has no null check, and a NULL items column yields null.
        Zh entity = new Zh( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.getInt(offset + 1), // guid
            cursor.isNull(offset + 2) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 2)) // items
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Zh entity, int offset) {
        // Overwrites all three fields of an existing entity, with the same null rules as the
        // creating overload.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGuid(cursor.getInt(offset + 1));
        entity.setItems(cursor.isNull(offset + 2) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    /**
     * The row id from an insert is dropped, because Zh has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(Zh entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Zh entity) {
        return null;
    }

    /**
     * Every Zh reports no key.
     */
    @Override
    public boolean hasKey(Zh entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Converts an item list to and from a JSON string with Gson, so that the DAOs can keep it in one
 * TEXT column. The TypeToken keeps the List<Items> element type that erasure would otherwise lose.
 */
package com.tortara.dywl.bean.location;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ItemsConvert implements PropertyConverter<List<Items>, String> {
    @Override
    public List<Items> convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, new TypeToken<List<Items>>() {
        }.getType());

    }

    @Override
    public String convertToDatabaseValue(List<Items> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}

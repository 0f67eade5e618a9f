// Stand-in for ActiveAndroid's Model: saves, deletes and reads back the rows of a @Table class.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	/**
	 * There is no getId here, unlike ActiveAndroid's Model, so the row id is only returned by
	 * save.
	 */
	private Long mId;

	/**
	 * Inserts a new row or updates the saved one
	 * @return the row id
	 */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : ActiveAndroid.getColumns(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		SQLiteDatabase database = ActiveAndroid.getDatabase(getClass());
		String table = ActiveAndroid.getTableName(getClass());
		if (mId == null) {
			mId = database.insert(table, null, values);
		} else {
			database.update(table, values, "Id=?", new String[] { mId.toString() });
		}
		return mId;
	}

	/**
	 * A value as it is stored and bound: a Boolean as 1 or 0
	 */
	public static String toSql(Object value) {
		return value instanceof Boolean ? (Boolean) value ? "1" : "0" : value == null ? null : value.toString();
	}

	public final void delete() {
		ActiveAndroid.getDatabase(getClass()).delete(ActiveAndroid.getTableName(getClass()), "Id=?",
				new String[] { String.valueOf(mId) });
	}

	/**
	 * The rows of this model class that match the where clause, or all of them when it is null
	 */
	public static <T extends Model> List<T> query(Class<T> type, String where, String[] arguments) {
		List<T> rows = new ArrayList<T>();
		Cursor cursor = ActiveAndroid.getDatabase(type).query(ActiveAndroid.getTableName(type), null, where, arguments, null, null, null);
		List<Field> columns = ActiveAndroid.getColumns(type);
		try {
			while (cursor.moveToNext()) {
				T model = type.getDeclaredConstructor().newInstance();
				((Model) model).mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field field : columns) {
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					// Only String and boolean fields are filled; ActiveAndroid's Model converts
					// each field type it supports.
					field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
				}
				rows.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return rows;
	}
}

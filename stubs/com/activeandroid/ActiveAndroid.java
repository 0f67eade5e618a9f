// Stand-in for the ActiveAndroid ORM on Android's own SQLite: one table per @Table class,
// with an integer primary key Id and a column per @Column field.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ActiveAndroid {
	private static SQLiteDatabase database;

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	/**
	 * The database, once the table of this model class is made
	 */
	static SQLiteDatabase getDatabase(Class<?> type) {
		// Creates the table on every access and types all non-boolean columns TEXT; ActiveAndroid
		// creates its tables at initialization, typing columns by field class.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName(type))
				.append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : getColumns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql.append(")").toString());
		return database;
	}

	static String getTableName(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	static List<Field> getColumns(Class<?> type) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				columns.add(field);
			}
		}
		return columns;
	}
}

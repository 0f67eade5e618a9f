// Stand-in for ActiveAndroid's Select query: from a model class, with an optional where clause.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public final class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] arguments;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		arguments = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			arguments[i] = Model.toSql(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, arguments);
	}

	/**
	 * @return the first row, or null when none matches
	 */
	public <T extends Model> T executeSingle() {
		// Reads all matching rows and keeps the first; ActiveAndroid's executeSingle limits the
		// query to one row.
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}

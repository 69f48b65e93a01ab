// Part of the stand-in for the LitePal library (org.litepal), not served by any registry: the
// table work behind LitePal.where(...).find, LitePalSupport.save and delete.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One table per model class, named after the class in lower case, with an "id" key and one column
 * per field of a storable type (String, whole numbers, boolean, float, double) declared by the
 * class or its superclasses below LitePalSupport. Fields of other types are not stored.
 */
public final class Table {
    private Table() {
    }

    static String name(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Annotations are not read, so a field marked @Column(ignore = true) for LitePal
                // is stored here.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /**
     * LitePal also stores char as TEXT, java.util.Date as INTEGER and byte[] as BLOB; here such
     * fields give null and are skipped.
     */
    static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    static void ensure(SQLiteDatabase db, Class<?> modelClass) {
        // An existing table keeps its columns; LitePal adds columns for new fields on a version
        // upgrade, this never does.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(modelClass)) {
            sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
    }

    /** Writes {@code model}'s row and returns its id: updates row {@code id} if it exists, else inserts. */
    static long save(SQLiteDatabase db, LitePalSupport model, long id) {
        Class<?> modelClass = model.getClass();
        ensure(db, modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(modelClass)) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), ((Boolean) v) ? 1 : 0);
                else if (v instanceof String) values.put(f.getName(), (String) v);
                else if (v instanceof Float || v instanceof Double) values.put(f.getName(), ((Number) v).doubleValue());
                else values.put(f.getName(), ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (id > 0 && db.update(name(modelClass), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        return db.insert(name(modelClass), null, values);
    }

    static int delete(SQLiteDatabase db, Class<?> modelClass, long id) {
        ensure(db, modelClass);
        return db.delete(name(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The rows matching {@code where} (values bound from {@code args}), each as a new object. */
    public static <T> List<T> find(SQLiteDatabase db, Class<T> modelClass, String where, String[] args) {
        ensure(db, modelClass);
        List<Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        // Rows come back ordered by id; LitePal's find adds no order unless order() is set.
        try (Cursor c = db.query(name(modelClass), null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndexOrThrow(f.getName());
                    if (c.isNull(i)) {
                        if (!f.getType().isPrimitive()) f.set(model, null);
                        continue;
                    }
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(model, c.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                    else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                    else f.set(model, c.getDouble(i));
                }
                ((LitePalSupport) model).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}

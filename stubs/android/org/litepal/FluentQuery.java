// Stand-in for org.litepal.FluentQuery (LitePal library), not served by any registry: only the
// members this app calls, written from its callers.
package org.litepal;

import java.util.Arrays;
import java.util.List;

import org.litepal.crud.Table;

/** A query built by {@link LitePal#where}, run by {@link #find}. */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** The rows of {@code modelClass}'s table that match, as objects of that class. */
    public <T> List<T> find(Class<T> modelClass) {
        return Table.find(LitePal.getDatabase(), modelClass, where, args);
    }
}

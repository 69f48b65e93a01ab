// Stand-in for org.litepal.crud.LitePalSupport (LitePal library), not served by any registry: only
// the members this app calls (save, delete), written from its callers.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base of a model class whose fields are stored as one row of its table (see {@link Table}).
 */
public class LitePalSupport {
    /** The row id, 0 while the object is not saved. */
    long baseObjId;

    /** Inserts this object's row, or updates it when it was saved or found before. */
    public boolean save() {
        // LitePal's save also stores associated models; this stub writes only this object's own
        // row.
        baseObjId = Table.save(LitePal.getDatabase(), this, baseObjId);
        return baseObjId > 0;
    }

    /** Deletes this object's row; returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = Table.delete(LitePal.getDatabase(), getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}

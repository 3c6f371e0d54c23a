/*
 * Checks by reflection that every id in the generated R class carries package byte 0x7f, that each
 * nested class has its own type bits, and that AdsAttrs indices select their attrs.
 */
package com.belnolin.frozenpianotiles;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getClasses()) {
            // styleable holds arrays and index constants, not ids, so it is skipped.
            if (c == R.styleable.class) continue;
            Field[] fields = c.getFields();
            // The first field's upper 16 bits set the class's type; an empty class would throw
            // here.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        assertEquals(5, types.size());
    }

    @Test
    public void adsAttrsIndicesPickTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}

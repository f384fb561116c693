/*
 * Calls three of the program's beans directly: the idgenerator service, checked against its table
 * row for INFO_VERSION_KEY, the sequence generator and the lock service. The id test follows one
 * key through a block of 50, a refill after a simulated second server moved the table on, and a
 * batch.
 */
package com.fenvario.xhx.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvario.xhx.AppTestSupport;
import com.fenvario.xhx.base.system.idgenerator.service.IdgeneratorService;
import com.fenvario.xhx.base.system.idgenerator.service.impl.IdgeneratorServiceImpl.IdGeneratorKey;
import com.fenvario.xhx.tools.lock.service.ILockService;
import com.fenvario.xhx.tools.uid.ISeqGeneratorService;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Id blocks from the idgenerator table, SeqGenerator ids and the Redis lock, through the program's beans.
 */
class ToolsTest extends AppTestSupport {

    @Autowired
    private IdgeneratorService idgeneratorService;

    @Autowired
    private ISeqGeneratorService seqGeneratorService;

    @Autowired
    private ILockService lockService;

    @Test
    void idsComeInBlocksFromTheTableUnderTheVersion() {
        String row = "SELECT idMaxValue, versionNum FROM xhx_idgenerator WHERE idType = 'INFO_VERSION_KEY'";
        Map<String, Object> before = jdbc.queryForMap(row);
        // The first id is the stored idMaxValue, so the service must hold no block of this key
        // before the test.
        long first = idgeneratorService.getLongId(IdGeneratorKey.INFO_VERSION_KEY);
        assertEquals(((Number) before.get("idMaxValue")).longValue(), first);
        Map<String, Object> after = jdbc.queryForMap(row);
        // Taking the block moves idMaxValue on by 50 and raises versionNum by 1.
        assertEquals(first + 50, ((Number) after.get("idMaxValue")).longValue());
        assertEquals(((Number) before.get("versionNum")).longValue() + 1, ((Number) after.get("versionNum")).longValue());
        for (int i = 1; i < 50; i++) {
            assertEquals(first + i, idgeneratorService.getLongId(IdGeneratorKey.INFO_VERSION_KEY));
        }
        // another server takes the next block; the refill starts after it
        jdbc.update("UPDATE xhx_idgenerator SET idMaxValue = idMaxValue + 50, versionNum = versionNum + 1 WHERE idType = 'INFO_VERSION_KEY'");
        // The refill reads idMaxValue first + 100, not first + 50, and moves the table to first +
        // 150.
        assertEquals(first + 100, idgeneratorService.getLongId(IdGeneratorKey.INFO_VERSION_KEY));

        // a batch takes a block of its own size from the table; an id also comes as text
        assertEquals(List.of(first + 150, first + 151, first + 152, first + 153, first + 154),
                idgeneratorService.getLongIdList(IdGeneratorKey.INFO_VERSION_KEY, 5));
        // The table moved on by exactly the batch size, from first + 150 to first + 155.
        assertEquals(first + 155, ((Number) jdbc.queryForMap(row).get("idMaxValue")).longValue());
        // The next single id is first + 155, not first + 101.
        assertEquals(String.valueOf(first + 155), idgeneratorService.getStringId(IdGeneratorKey.INFO_VERSION_KEY));
    }

    @Test
    void seqIdsAreUniqueAndIncreasing() {
        Set<Long> ids = new HashSet<>();
        long prev = 0;
        for (int i = 0; i < 10000; i++) {
            long id = seqGeneratorService.nextOrderId(7);
            // Strict increase already rules out repeats; the set size checks it again.
            assertTrue(id > prev);
            ids.add(prev = id);
        }
        assertEquals(10000, ids.size());
        // The argument 7 is read back at index 1 of the parsed id.
        assertEquals(7L, seqGeneratorService.parserOrderId(prev)[1]);
        assertThrows(IllegalArgumentException.class, () -> seqGeneratorService.nextOrderId(1024));
    }

    @Test
    void secondLockFailsUntilUnlock() {
        // A fresh key per run, so a lock left in Redis by an earlier run cannot hold it.
        String key = "toolsTest" + System.nanoTime();
        assertTrue(lockService.lock(key));
        // While the key is held, a second lock call on it returns false.
        assertFalse(lockService.lock(key, 10L));
        assertTrue(lockService.unlock());
        assertTrue(lockService.lock(key, 10L));
        assertTrue(lockService.unlock());
    }
}

/*
 * Hands out numeric IDs per key by reserving blocks of values in a database row and serving them
 * from memory. The public methods look up a private method by the name stored on the key and call
 * it reflectively with the caller's factors. The single path runs through getNextSequenceId and
 * getNextSeqId, and the batch path runs through their Batch counterparts. Both paths share
 * seqIdMap, one cached range per key, and refill it by reading the key's row, raising its stored
 * maximum and writing it back under a version-number check. A failed write rereads and retries,
 * while an empty range makes the outer method drop the cached range and try again up to ten times.
 */
package com.fenvario.xhx.base.system.idgenerator.service.impl;

import com.alibaba.fastjson.JSON;
import com.fenvario.xhx.base.system.idgenerator.dao.IdgeneratorDao;
import com.fenvario.xhx.base.system.idgenerator.model.IdgeneratorEntity;
import com.fenvario.xhx.base.system.idgenerator.service.IdgeneratorService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

@Service("idgeneratorService")
public class IdgeneratorServiceImpl implements IdgeneratorService {

    private Log log = LogFactory.getLog(IdgeneratorServiceImpl.class);

    @Resource
    private IdgeneratorDao idgeneratorDao;
    /**
     * Both paths share this map. Entries are created with putIfAbsent, and the retry loops remove
     * them so that the next call rebuilds them from the table.
     */
    private ConcurrentHashMap<IdGeneratorKey, SequenceId> seqIdMap = new ConcurrentHashMap<IdGeneratorKey, SequenceId>();
    /**
     * IDs reserved per table write for the single path, so one server writes the row once per 50
     * IDs.
     */
    private static final Long DEFAULT_STEP = 50L;

    /**
     * Each constant holds the private method to invoke, its parameter types (null means none) and
     * the refill size. DUMMY also serves as the lock around batch refills.
     */
    public static enum IdGeneratorKey {
        INFO_VERSION_KEY(DEFAULT_STEP, "getInfoVersion", null),
        DUMMY(DEFAULT_STEP, "", null);

        private final Long step;
        private final String methodName;
        private final Class[] factorsClazz;

        IdGeneratorKey(Long step, String methodName, Class[] factorsClazz) {
            this.step = step;
            this.methodName = methodName;
            this.factorsClazz = factorsClazz;
        }

        public Long getStep() {
            return step;
        }

        public String getMethodName() {
            return methodName;
        }

        public Class[] getFactorsClazz() {
            return factorsClazz;
        }
    }

    /**
     * Lookup, argument or invocation failures, such as the contention error, are rethrown wrapped
     * in a RuntimeException. getInfoVersion takes no arguments, so passing factors for
     * INFO_VERSION_KEY makes invoke fail.
     */
    @Override
    public Long getLongId(IdGeneratorKey key, Object... factorInfo) {
        try {
            Method method = getClass().getDeclaredMethod(key.getMethodName(), key.getFactorsClazz());
            return (Long) method.invoke(this, factorInfo);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getStringId(IdGeneratorKey key, Object... factorInfo) {
        try {
            // Same lookup and failures as getLongId; the Long id is handed back as text.
            Method method = getClass().getDeclaredMethod(key.getMethodName(), key.getFactorsClazz());
            return String.valueOf(method.invoke(this, factorInfo));
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    /**
     * 批量生成LONG类型的ID
     */
    @Override
    public List<Long> getLongIdList(IdGeneratorKey key, Object... factorInfo) {
    	try {
            // The batch method is the key's method name plus the suffix Batch, with the same
            // parameter types followed by the Integer count, the last factor. Failures are rethrown
            // as in getLongId.
            Method method = getClass().getDeclaredMethod(key.getMethodName()+"Batch", ArrayUtils.add(key.getFactorsClazz(), Integer.class));
            return (List<Long>) method.invoke(this, factorInfo);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The lock on the enum constant makes calls in this JVM reserve and hand out values one at a
     * time. Other servers are kept apart only by the version check on the row.
     */
    private Long getInfoVersion() {
        synchronized (IdGeneratorKey.INFO_VERSION_KEY) {
            return getNextSequenceId(IdGeneratorKey.INFO_VERSION_KEY, null);
        }
    }

    /**
     * 批量获取版本号，num为个数
     */
    private List<Long> getInfoVersionBatch(Integer num) {
        synchronized (IdGeneratorKey.INFO_VERSION_KEY) {
            return getNextSequenceIdBatch(IdGeneratorKey.INFO_VERSION_KEY, null, num);
        }
    }

    /**
     * A non-positive value from getNextSeqId means failure. Each retry discards the cached range,
     * so the table is read again, and it drops the suggested start. If the first try and ten
     * retries all fail, the method throws.
     */
    private Long getNextSequenceId(IdGeneratorKey key, Long startSeq) {
        Long seqId = getNextSeqId(key, startSeq);
        int i = 0;
        while (seqId <= 0 && i < 10) {
            seqIdMap.remove(key);
            seqId = getNextSeqId(key, null);
            i++;
        }
        if (seqId <= 0) {
            throw new RuntimeException("多应用服务器争用程度太高，请稍后再试");
        }
        return seqId;
    }

    /**
     * 获取下一个ID
     *
     * @param key      ID生成主键
     * @param startSeq 建议的最小的SEQ
     * @return 返回当前的SEQ
     */
    private Long getNextSeqId(final IdGeneratorKey key, final Long startSeq) {
        // putIfAbsent makes callers that raced here share the first stored SequenceId. A new entry
        // starts at 1 with finish 0, so its first use always refills from the table.
        SequenceId idSequence = seqIdMap.get(key);
        if (idSequence == null) {
            idSequence = new SequenceId();
            idSequence.setStep(key.getStep());
            SequenceId returnSeqId = seqIdMap.putIfAbsent(key, idSequence);
            if (returnSeqId != null) {
                idSequence = returnSeqId;
            }
        }
        // The cache is used only while start is below finish and no start is suggested. Example:
        // after a refill to [1000, 1050), the next 50 calls return 1000 to 1049 without a table
        // write. Returning 0 asks the caller to retry.
        if (startSeq == null && idSequence.getStartSeq() < idSequence.getFinishSeq()) {
            return idSequence.next();
        } else if (updateTableIdMaxValue(key, startSeq, idSequence) > 0) {
            return idSequence.next();
        } else {
            return 0L;
        }
    }
    /**
     * An empty list counts as failure here, with the same drop-and-retry loop and the same
     * exception after ten retries.
     */
    private List<Long> getNextSequenceIdBatch(IdGeneratorKey key, Long startSeq, Integer num) {
        List<Long> seqId = getNextSeqIdBatch(key, startSeq, num);
        int i = 0;
        while (seqId.size() <= 0 && i < 10) {
            seqIdMap.remove(key);
            seqId = getNextSeqIdBatch(key, null, num);
            i++;
        }
        if (seqId.size() == 0) {
            throw new RuntimeException("多应用服务器争用程度太高，请稍后再试");
        }
        return seqId;
    }

    /**
     * 获取下一批ID
     *
     * @param key      ID生成主键
     * @param startSeq 建议的最小的SEQ
     * @param num      ID个数
     * @return 返回的SEQ列表，失败时为空列表
     */
    private List<Long> getNextSeqIdBatch(final IdGeneratorKey key, final Long startSeq, Integer num) {
        SequenceId idSequence = seqIdMap.get(key);
        if (idSequence == null) {
            idSequence = new SequenceId();
            // A new entry's step is this call's num. An entry made earlier by either path keeps
            // the step it was created with.
            idSequence.setStep(Long.valueOf(num));
            SequenceId returnSeqId = seqIdMap.putIfAbsent(key, idSequence);
            if (returnSeqId != null) {
                idSequence = returnSeqId;
            }
        }
        if (startSeq == null && idSequence.getStartSeq() < idSequence.getFinishSeq()) {
            // Room is judged by the stored step, not by this call's num. A refill then reserves
            // exactly num values.
            if(idSequence.getStartSeq()+idSequence.getStep() <= idSequence.getFinishSeq()){
                List<Long> idList = new ArrayList<>();
                for(int i=0; i<num; i++){
                    idList.add(idSequence.next());
                }
                return idList;
            }
            if(updateTableIdMaxValueBatch(key, startSeq, idSequence, num) > 0){
                List<Long> idList = new ArrayList<>();
                for(int i=0; i<num; i++){
                    idList.add(idSequence.next());
                }
                return idList;
            }
            return new ArrayList<>();
        } else if (updateTableIdMaxValueBatch(key, startSeq, idSequence, num) > 0) {
            List<Long> idList = new ArrayList<>();
            for(int i=0; i<num; i++){
                idList.add(idSequence.next());
            }
            return idList;
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * 更新最大的ID
     */
    private int updateTableIdMaxValue(final IdGeneratorKey key, final Long startSeq, final SequenceId idSequence) {
        IdgeneratorEntity entity = new IdgeneratorEntity();
        entity.setIdType(key.name());
        List<IdgeneratorEntity> list = idgeneratorDao.getList(entity);
        // The key's row, found by its enum name, must exist, since an empty list makes get(0)
        // throw.
        IdgeneratorEntity idgeneratorEntity = list.get(0);
        long sseq = idgeneratorEntity.getIdMaxValue();
        // A suggested start above the stored maximum moves the range up to it; a lower one is
        // ignored.
        if (startSeq != null && idgeneratorEntity.getIdMaxValue() < startSeq) {
            sseq = startSeq;
        }
        idSequence.setStartSeq(sseq);
        // Example: maximum 1000, step 50 and version 7 give IDs 1000 to 1049 and write maximum
        // 1050 with version 8. The write succeeds only if the row still has version 7.
        idSequence.setFinishSeq(idSequence.getStartSeq() + idSequence.getStep());
        idgeneratorEntity.setIdMaxValue(idSequence.getFinishSeq());
        idgeneratorEntity.setGmtModify(new Date());
        if (log.isDebugEnabled()) {
            log.debug("idgenerator update table idSequence value:" + JSON.toJSONString(idSequence));
            log.debug("idgenerator update table set value:" + JSON.toJSONString(idgeneratorEntity));
        }
        IdgeneratorEntity condition = new IdgeneratorEntity();
        condition.setId(idgeneratorEntity.getId());
        condition.setVersionNum(idgeneratorEntity.getVersionNum());
        idgeneratorEntity.setVersionNum(idgeneratorEntity.getVersionNum() + 1);
        int result = idgeneratorDao.update(idgeneratorEntity, condition);
        if(result > 0){
            return result;
        }
        log.warn("version locked, retry it.....");
        // A count of 0 means another writer changed the version first. In that case the method
        // rereads the row, without the suggested start, until a write succeeds.
        return updateTableIdMaxValue(key, null, idSequence);
    }

    private int updateTableIdMaxValueBatch(final IdGeneratorKey key, final Long startSeq, final SequenceId idSequence, Integer num) {
        // Reserves exactly num values, so maximum 1000 with num 5 gives 1000 to 1004 and stores
        // 1005. Holding the static DUMMY monitor keeps batch refills in this JVM from overlapping.
        synchronized (IdGeneratorKey.DUMMY) {
            IdgeneratorEntity entity = new IdgeneratorEntity();
            entity.setIdType(key.name());
            List<IdgeneratorEntity> list = idgeneratorDao.getList(entity);
            IdgeneratorEntity idgeneratorEntity = list.get(0);
            long sseq = idgeneratorEntity.getIdMaxValue();
            if (startSeq != null && idgeneratorEntity.getIdMaxValue() < startSeq) {
                sseq = startSeq;
            }
            idSequence.setStartSeq(sseq);
            idSequence.setFinishSeq(idSequence.getStartSeq() + num);
            idgeneratorEntity.setIdMaxValue(idSequence.getFinishSeq());
            idgeneratorEntity.setGmtModify(new Date());
            if (log.isDebugEnabled()) {
                log.debug("idgenerator update table idSequence value:" + JSON.toJSONString(idSequence));
                log.debug("idgenerator update table set value:" + JSON.toJSONString(idgeneratorEntity));
            }
            IdgeneratorEntity condition = new IdgeneratorEntity();
            condition.setId(idgeneratorEntity.getId());
            condition.setVersionNum(idgeneratorEntity.getVersionNum());
            idgeneratorEntity.setVersionNum(idgeneratorEntity.getVersionNum() + 1);
            int result = idgeneratorDao.update(idgeneratorEntity, condition);
            if (result > 0) {
                return result;
            }
            log.warn("version locked, retry it.....");
            return updateTableIdMaxValueBatch(key, null, idSequence, num);
        }
    }

    /**
     * Half-open range [startSeq, finishSeq). The initial values 1 and 0 make a fresh range count
     * as empty, and both creators replace the default step.
     */
    private class SequenceId {

        private Long step = 100L;
        private volatile AtomicLong startSeq = new AtomicLong(1L);
        private volatile Long finishSeq = 0L;

        public Long next() {
            return startSeq.getAndIncrement();
        }

        public Long getStep() {
            return step;
        }

        public void setStep(Long step) {
            this.step = step;
        }

        public Long getStartSeq() {
            return startSeq.get();
        }

        public void setStartSeq(Long startSeq) {
            this.startSeq = new AtomicLong(startSeq);
        }

        public Long getFinishSeq() {
            return finishSeq;
        }

        public void setFinishSeq(Long finishSeq) {
            this.finishSeq = finishSeq;
        }
    }
}

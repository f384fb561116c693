-- Module tables (dept, notice, project, study stat) for MariaDB.
-- Table name = "xhx_" + snake_case of the entity name without "Entity";
-- column names = the entity's Java field names.

CREATE TABLE IF NOT EXISTS xhx_dept (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    parentId BIGINT DEFAULT 0 COMMENT '父部门id',
    ancestors VARCHAR(512) DEFAULT NULL COMMENT '祖级列表',
    deptName VARCHAR(128) DEFAULT NULL COMMENT '部门名称',
    deptStatus INT DEFAULT NULL COMMENT '部门状态',
    orderNum INT DEFAULT 0 COMMENT '显示顺序',
    remark VARCHAR(512) DEFAULT NULL COMMENT '备注',
    createUserId BIGINT DEFAULT NULL COMMENT '创建人',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateUser VARCHAR(64) DEFAULT NULL COMMENT '修改人名称',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间',
    KEY idx_dept_parentId (parentId)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='部门信息';

-- Root department: deptStatus 1 = DeptStatusEnum.启用
INSERT IGNORE INTO xhx_dept (id, parentId, ancestors, deptName, deptStatus, orderNum, createTime)
VALUES (1, 0, '0', '根部门', 1, 0, NOW());

CREATE TABLE IF NOT EXISTS xhx_notice (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) DEFAULT NULL COMMENT '公告标题',
    noticeType INT DEFAULT NULL COMMENT '公告类型',
    pubDeptId BIGINT DEFAULT NULL COMMENT '发布部门id',
    pubDeptName VARCHAR(128) DEFAULT NULL COMMENT '发布部门名称',
    viewPersion INT DEFAULT NULL COMMENT '查看人数',
    top INT DEFAULT 0 COMMENT '置顶',
    readRequest INT DEFAULT NULL COMMENT '强制阅读',
    noticeContent MEDIUMTEXT COMMENT '公告内容',
    filePath VARCHAR(512) DEFAULT NULL COMMENT '文件路径',
    fileName VARCHAR(255) DEFAULT NULL COMMENT '文件名称',
    remark VARCHAR(512) DEFAULT NULL COMMENT '备注',
    createUserId BIGINT DEFAULT NULL COMMENT '创建人',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='学习公告';

CREATE TABLE IF NOT EXISTS xhx_notice_study (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    noticeId BIGINT DEFAULT NULL COMMENT '公告id',
    noticetType INT DEFAULT NULL COMMENT '公告类型',
    title VARCHAR(255) DEFAULT NULL COMMENT '公告标题',
    userId BIGINT DEFAULT NULL COMMENT '用户id',
    userName VARCHAR(64) DEFAULT NULL COMMENT '用户名称',
    deptName VARCHAR(128) DEFAULT NULL COMMENT '所属部门',
    noticeStatus INT DEFAULT NULL COMMENT '公告状态',
    top INT DEFAULT 0 COMMENT '置顶',
    viewTime DATETIME DEFAULT NULL COMMENT '查看时间',
    remark VARCHAR(512) DEFAULT NULL COMMENT '备注',
    createUserId BIGINT DEFAULT NULL COMMENT '创建人',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间',
    KEY idx_notice_study_notice_user (noticeId, userId),
    KEY idx_notice_study_user (userId)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='公告学习人员';

CREATE TABLE IF NOT EXISTS xhx_project (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) DEFAULT NULL COMMENT '项目标题',
    projectType INT DEFAULT NULL COMMENT '项目类型',
    projectStartTime DATETIME DEFAULT NULL COMMENT '项目开始时间',
    projectEndTime DATETIME DEFAULT NULL COMMENT '项目结束时间',
    top INT DEFAULT 0 COMMENT '置顶',
    readRequest INT DEFAULT NULL COMMENT '强制阅读',
    studyContent MEDIUMTEXT COMMENT '学习内容',
    filePath VARCHAR(512) DEFAULT NULL COMMENT '文件路径',
    fileName VARCHAR(255) DEFAULT NULL COMMENT '文件名称',
    remark VARCHAR(512) DEFAULT NULL COMMENT '备注',
    createUserId BIGINT DEFAULT NULL COMMENT '创建人',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='学习项目';

CREATE TABLE IF NOT EXISTS xhx_project_study (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    projectId BIGINT DEFAULT NULL COMMENT '项目id',
    projectType INT DEFAULT NULL COMMENT '项目类型',
    title VARCHAR(255) DEFAULT NULL COMMENT '项目标题',
    userId BIGINT DEFAULT NULL COMMENT '用户id',
    userName VARCHAR(64) DEFAULT NULL COMMENT '用户名称',
    deptName VARCHAR(128) DEFAULT NULL COMMENT '所属部门',
    studyStatus INT DEFAULT NULL COMMENT '学习状态',
    top INT DEFAULT 0 COMMENT '置顶',
    studyTime DATETIME DEFAULT NULL COMMENT '学习时间',
    remark VARCHAR(512) DEFAULT NULL COMMENT '备注',
    createUserId BIGINT DEFAULT NULL COMMENT '创建人',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间',
    KEY idx_project_study_project_user (projectId, userId),
    KEY idx_project_study_user (userId)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='项目学习人员';

-- createTime/updateTime are named by StudyStatQuery; StudyStatEntity does not hold them, so
-- they stay nullable.
CREATE TABLE IF NOT EXISTS xhx_study_stat (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    siteId BIGINT DEFAULT NULL COMMENT '驿站id',
    projectTotalCount INT DEFAULT 0 COMMENT '项目总数',
    projectAddCount INT DEFAULT 0 COMMENT '新增项目数量',
    studyPersonCount INT DEFAULT 0 COMMENT '学习人数',
    studyPersonRatio DECIMAL(10,4) DEFAULT 0 COMMENT '学习人数占比',
    unStudyPersonCount INT DEFAULT 0 COMMENT '未学习人数',
    unStudyPersonRatio DECIMAL(10,4) DEFAULT 0 COMMENT '未学习人数占比',
    pushTotalCount INT DEFAULT 0 COMMENT '推送学习数量',
    pushAddCount INT DEFAULT 0 COMMENT '新增推送学习数量',
    `year` INT DEFAULT NULL COMMENT '年',
    `month` INT DEFAULT NULL COMMENT '月',
    `day` INT DEFAULT NULL COMMENT '日',
    createTime DATETIME DEFAULT NULL COMMENT '创建时间',
    updateUserId BIGINT DEFAULT NULL COMMENT '修改人',
    updateTime DATETIME DEFAULT NULL COMMENT '修改时间',
    KEY idx_study_stat_site_date (siteId, `year`, `month`, `day`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='学习统计';

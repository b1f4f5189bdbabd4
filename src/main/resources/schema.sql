-- unionsite tables (MySQL dialect). adtrades, unitsizes and filters hold comma-separated ids.
CREATE TABLE unionsite (
    id INT NOT NULL PRIMARY KEY,
    siteurl VARCHAR(255) NOT NULL,
    sitename VARCHAR(255),
    firsttradeid INT NOT NULL DEFAULT 0,
    secondtradeid INT NOT NULL DEFAULT 0,
    srchs INT NOT NULL DEFAULT 0,
    adtrades VARCHAR(1024),
    unitsizes VARCHAR(1024),
    filters VARCHAR(1024),
    valid INT NOT NULL DEFAULT 1
);

-- Ids are comma-separated; the value columns hold "key,value" entries separated by "|".
CREATE TABLE unionsiteindex (
    id INT NOT NULL PRIMARY KEY,
    city VARCHAR(1024),
    gender VARCHAR(255),
    age VARCHAR(255),
    education VARCHAR(255),
    cityvalue VARCHAR(4096),
    gendervalue VARCHAR(1024),
    agevalue VARCHAR(1024),
    educationvalue VARCHAR(1024),
    provincestat VARCHAR(4096)
);

CREATE TABLE tcsite (
    id INT NOT NULL PRIMARY KEY,
    siteurl VARCHAR(255) NOT NULL
);

CREATE TABLE visitorsite (
    id INT NOT NULL PRIMARY KEY,
    tid INT NOT NULL DEFAULT 0,
    siteurl VARCHAR(255) NOT NULL
);

-- infotype is 'site', 'keyword' or 'interest'; dimension holds comma-separated fields.
CREATE TABLE visitorsiteinfo (
    siteid INT NOT NULL,
    infotype VARCHAR(16) NOT NULL,
    name VARCHAR(255) NOT NULL,
    dimension VARCHAR(1024) NOT NULL DEFAULT '',
    samplecoveragerate DOUBLE NOT NULL DEFAULT 0,
    fullwebcoveragerate DOUBLE NOT NULL DEFAULT 0,
    distinctvalue DOUBLE NOT NULL DEFAULT 0,
    priority INT NOT NULL DEFAULT 0,
    degree4front DOUBLE NOT NULL DEFAULT 0
);

CREATE TABLE sitetrade (
    id INT NOT NULL PRIMARY KEY,
    tradename VARCHAR(255) NOT NULL,
    parentid INT NOT NULL DEFAULT 0,
    viewstate INT NOT NULL DEFAULT 0
);

CREATE TABLE adtrade (
    id INT NOT NULL PRIMARY KEY,
    tradename VARCHAR(255) NOT NULL
);

CREATE TABLE adsize (
    id INT NOT NULL PRIMARY KEY,
    width INT NOT NULL,
    height INT NOT NULL
);

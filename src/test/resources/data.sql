INSERT INTO unionsite VALUES
    (1, 'a.com', 'A', 1, 2, 100, '1,2', '1', '3', 1),
    (2, 'b.com', 'B', 1, 3, 200, '2', '1,2', '', 1),
    (3, 'c.com', 'C', 10, 11, 300, '3', '2', '1,3', 1),
    (4, 'd.com', 'D', 10, 11, 400, '1', '1', '', 0);
INSERT INTO unionsiteindex (id, gender, age, education, gendervalue) VALUES
    (1, '1', '2', '3', '1,60|2,40'),
    (2, '2', '3', '2', NULL),
    (3, '1', '5', '6', NULL),
    (5, '1,2', '1', '1', NULL);
INSERT INTO tcsite VALUES (1, 'a.com'), (2, 't.com');
INSERT INTO visitorsite VALUES (1, 7, 'a.com'), (2, 8, 'b.com');
INSERT INTO visitorsiteinfo VALUES
    (1, 'site', 'y.com', 'pv,uv', 0.5, 0.2, 3.0, 2, 0),
    (1, 'site', 'x.com', 'pv', 0.6, 0.3, 4.0, 1, 0),
    (1, 'keyword', 'kw', 'query', 0.1, 0.1, 1.0, 1, 3),
    (1, 'interest', 'sport', 'tag', 0.2, 0.1, 2.0, 1, 0.8);
INSERT INTO sitetrade VALUES (1, 'news', 0, 1), (2, 'sports', 1, 1), (3, 'finance', 1, 0),
    (10, 'games', 0, 1), (11, 'online games', 10, 1);
INSERT INTO adtrade VALUES (1, 'education'), (2, 'cars'), (3, 'finance');
INSERT INTO adsize VALUES (1, 728, 90), (2, 300, 250);

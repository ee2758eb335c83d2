-- Provisional invoice data for the tests of CtlDatiFatturaBUS, loaded after schema.sql.
UPDATE TFNUM00F SET PJNINV = '0000000041';
INSERT INTO TFF0100F VALUES ('DTE0000001', 'IT', '01234567890', 'DatiFattura', 'DAT20', '0000000', NULL, 'x', 'G', 'RSSMRA80A01H501U', '1', 'P', '', '');
INSERT INTO TFF0200F VALUES ('DTE0000001', 'IT', '01234567890', '01234567890', 'Ditta Emittente', NULL, '', '', '', '', '', '', '2016-01-01', 'RF01', 'Via Roma', '1', '00100', 'Roma', 'RM', 'IT', '', '', '', '', '', '', 'RM', '123456', 10000, 'SU', 'LN', '06123456', '', 'info@ditta.it', '', 'G', '', '');
INSERT INTO TFF0300F VALUES ('DTE0000001', 'IT', '09876543210', '09876543210', 'Intermediario', '', '', '', '', 'G', '', '');
INSERT INTO TFF0400F VALUES ('DTE0000001', 'C1', 'IT', '00000000001', '', 'Cliente C1', '', '', '', '', 'Via C1', '2', '20100', 'Milano', 'MI', 'IT', 'G', '', '');
INSERT INTO TFF3100F VALUES ('DTE0000001', 'C1', 'Via Org C1', '3', '20100', 'Milano', 'MI', 'IT', 'IT', '00000000001', 'Org C1', '', '', 'G', '', NULL);
INSERT INTO TFF0400F VALUES ('DTE0000001', 'C2', 'IT', '00000000002', '', 'Bar <Sport> L''Angolo', '', '', '', '', 'Via C2', '2', '20100', 'Milano', 'MI', 'IT', 'G', '', '');
INSERT INTO TFF3100F VALUES ('DTE0000001', 'C2', 'Via Org C2', '3', '20100', 'Milano', 'MI', 'IT', 'IT', '00000000002', 'Org C2', '', '', 'G', '', '');
INSERT INTO TFF0100F VALUES ('DTR0000001', 'IT', '01234567890', 'DatiFattura', 'DAT20', '0000000', NULL, 'x', 'G', 'RSSMRA80A01H501U', '1', 'P', '', '');
INSERT INTO TFF0200F VALUES ('DTR0000001', 'IT', '01234567890', '01234567890', 'Ditta Emittente', '', '', '', '', '', '', '', '2016-01-01', 'RF01', 'Via Roma', '1', '00100', 'Roma', 'RM', 'IT', '', '', '', '', '', '', 'RM', '123456', 10000, 'SU', 'LN', '06123456', '', 'info@ditta.it', '', 'G', '', '');
INSERT INTO TFF0300F VALUES ('DTR0000001', 'IT', '09876543210', '09876543210', 'Intermediario', '', '', '', '', 'G', '', '');
INSERT INTO TFF0400F VALUES ('DTR0000001', 'F1', 'IT', '00000000001', '', 'Cliente F1', '', '', '', '', 'Via F1', '2', '20100', 'Milano', 'MI', 'IT', 'G', '', '');
INSERT INTO TFF3100F VALUES ('DTR0000001', 'F1', 'Via Org F1', '3', '20100', 'Milano', 'MI', 'IT', 'IT', '00000000001', 'Org F1', '', '', 'G', '', '');
INSERT INTO TFF0700F VALUES ('DTE0000001', 'C1', '0000000001', 'TD01', '2026-01-10', '1', 0);
INSERT INTO TFF2200F VALUES ('DTE0000001', 'C1', '0000000001');
INSERT INTO TFF0700F VALUES ('DTE0000001', 'C1', '0000000002', 'TD01', '2026-01-11', '2', 0);
INSERT INTO TFF2200F VALUES ('DTE0000001', 'C1', '0000000002');
INSERT INTO TFF0700F VALUES ('DTE0000001', 'C2', '0000000003', 'TD01', '2026-01-12', '3', 0);
INSERT INTO TFF2200F VALUES ('DTE0000001', 'C2', '0000000003');
INSERT INTO TFF0700F VALUES ('DTE0000001', 'C2', '0000000004', 'TD04', '2026-01-13', '4', 0);
INSERT INTO TFF2200F VALUES ('DTE0000001', 'C2', '0000000004');
INSERT INTO TFF0700F VALUES ('DTR0000001', 'F1', '0000000001', 'TD01', '2026-01-14', 'A7', 0);
INSERT INTO TFF2200F VALUES ('DTR0000001', 'F1', '0000000001');
-- C2's document 4 already sent under an older definitive number.
INSERT INTO TFF0700F VALUES ('0000000007', 'C2                 1', '0000000001', 'TD04', '2026-01-13', '4', 1);

-- Tables of the definitive-numbering job (CtlDatiFatturaBUS), in the column order of its INSERTs.
-- Runs unchanged in SQLite and MariaDB: sqlite3 DIR/SOC.db < schema.sql, mariadb SOC < schema.sql.

CREATE TABLE TFNUM00F (
    PJNKEY VARCHAR(80),
    PJNINV VARCHAR(80)
);

CREATE TABLE TFF0100F (
    P1_KeyPrgInvio CHAR(10),
    P1_TrasmittPaese VARCHAR(80),
    P1_TrasmittCod VARCHAR(80),
    P1_TipoInvio VARCHAR(80),
    P1_FmtTrasmiss VARCHAR(80),
    P1_CodDest VARCHAR(80),
    P1_Telefono VARCHAR(80),
    P1_DataOraCreaz VARCHAR(80),
    P1_Gestione VARCHAR(80),
    P1_CodFIscDich VARCHAR(80),
    P1_CodCaricaDich VARCHAR(80),
    P1_Protocollo VARCHAR(80),
    P1_ErrInt VARCHAR(80),
    P1_ErrEst VARCHAR(80)
);

CREATE TABLE TFF0200F (
    P2_KeyPrgInvio CHAR(10),
    P2_FiscIvaPaese VARCHAR(80),
    P2_FiscIvaCod VARCHAR(80),
    P2_CodFiscale VARCHAR(80),
    P2_AnaDenomin VARCHAR(80),
    P2_AnaNome VARCHAR(80),
    P2_AnaCognome VARCHAR(80),
    P2_AnaTitolo VARCHAR(80),
    P2_AnaCodEori VARCHAR(80),
    P2_AlboProfess VARCHAR(80),
    P2_ProvAlbo VARCHAR(80),
    P2_NrIscrizAlbo VARCHAR(80),
    P2_DataIscrAlbo DATE,
    P2_RegFiscale VARCHAR(80),
    P2_SedeInd VARCHAR(80),
    P2_SedeNrCivico VARCHAR(80),
    P2_SedeCap VARCHAR(80),
    P2_SedeComune VARCHAR(80),
    P2_SedeProv VARCHAR(80),
    P2_SedeNaz VARCHAR(80),
    P2_StabOrgInd VARCHAR(80),
    P2_StabOrgNrCivico VARCHAR(80),
    P2_StabOrgCap VARCHAR(80),
    P2_StabOrgComune VARCHAR(80),
    P2_StabOrgProv VARCHAR(80),
    P2_StabOrgNaz VARCHAR(80),
    P2_IscrReaUff VARCHAR(80),
    P2_IscrReaNum VARCHAR(80),
    P2_IscrReaCap DECIMAL(15,2),
    P2_IscrReaSocioU VARCHAR(80),
    P2_IscrReaSLiquid VARCHAR(80),
    P2_ContattiTelef VARCHAR(80),
    P2_ContattiFax VARCHAR(80),
    P2_ContattiMail VARCHAR(80),
    P2_RifAmministr VARCHAR(80),
    P2_Gestione VARCHAR(80),
    P2_ErrInt VARCHAR(80),
    P2_ErrEst VARCHAR(80)
);

CREATE TABLE TFF0300F (
    P3_KeyPrgInvio CHAR(10),
    P3_FiscIvaPaese VARCHAR(80),
    P3_FiscIvaCodice VARCHAR(80),
    P3_CodFisc VARCHAR(80),
    P3_AnaDenomi VARCHAR(80),
    P3_AnaNome VARCHAR(80),
    P3_AnaCognome VARCHAR(80),
    P3_AnaTitolo VARCHAR(80),
    P3_AnaCodEori VARCHAR(80),
    P3_Gestione VARCHAR(80),
    P3_ErrInt VARCHAR(80),
    P3_ErrEst VARCHAR(80)
);

CREATE TABLE TFF0400F (
    P4_KeyPrgInvio CHAR(10),
    P4_KeyHeaderFatt CHAR(20),
    P4_FiscIvaPaese VARCHAR(80),
    P4_FiscIvaCod VARCHAR(80),
    P4_CodFisc VARCHAR(80),
    P4_AnaDenom VARCHAR(80),
    P4_AnaNome VARCHAR(80),
    P4_AnaCognome VARCHAR(80),
    P4_AnaTitolo VARCHAR(80),
    P4_AnaCodEori VARCHAR(80),
    P4_SedeInd VARCHAR(80),
    P4_SedeNrCivico VARCHAR(80),
    P4_SedeCap VARCHAR(80),
    P4_SedeComune VARCHAR(80),
    P4_SedeProv VARCHAR(80),
    P4_SedeNaz VARCHAR(80),
    P4_Gestione VARCHAR(80),
    P4_ErrInt VARCHAR(80),
    P4_ErrEst VARCHAR(80)
);

CREATE TABLE TFF0700F (
    P7_KeyPrgInvio CHAR(10),
    P7_KeyHeaderFatt CHAR(20),
    P7_KeyBodyFatt CHAR(10),
    P7_TipoDoc VARCHAR(80),
    P7_Data DATE,
    P7_Numero VARCHAR(80),
    P7_Progressivo DECIMAL(10,0)
);

CREATE TABLE TFF2200F (
    PL_KeyPrgInvio CHAR(10),
    PL_KeyHeaderFatt CHAR(20),
    PL_KeyBodyFatt CHAR(10)
);

CREATE TABLE TFF3100F (
    PH_KeyPrgInvio CHAR(10),
    PH_KeyHeaderFatt CHAR(20),
    PH_StabOrgInd VARCHAR(80),
    PH_StabOrgNrCivico VARCHAR(80),
    PH_StabOrgCap VARCHAR(80),
    PH_StabOrgComune VARCHAR(80),
    PH_StabOrgProv VARCHAR(80),
    PH_StabOrgNaz VARCHAR(80),
    PH_FiscIvaPaese VARCHAR(80),
    PH_FiscIvaCodice VARCHAR(80),
    PH_AnaDenomi VARCHAR(80),
    PH_AnaNome VARCHAR(80),
    PH_AnaCognome VARCHAR(80),
    PH_Gestione VARCHAR(80),
    PH_ErrInt VARCHAR(80),
    PH_ErrEst VARCHAR(80)
);

INSERT INTO TFNUM00F VALUES ('00001', '0000000000');

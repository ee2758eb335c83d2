/*
 * JUnit tests that marshal bound objects to a string and then read the result back or search it.
 * The first builds an EsitoFileType with an archive reference and two errors, writes it under the
 * EsitoFL root, unmarshals it and checks the root name, the values and the list order. The second
 * builds a document body and a buyer's identifiers, writes each under a locally named root and
 * checks that child elements follow schema order and that a date carrying a time is written as a
 * date only. All writing goes through scrivi and all order checks go through inOrdine.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.junit.Test;

public class BindingTest {

    /**
     * Creates a fresh marshaller on each call with default settings, so the output is unformatted
     * and the tags that inOrdine searches have no line breaks or indentation between them.
     */
    private static String scrivi(JAXBContext context, Object element) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(element, out);
        return out.toString();
    }

    /**
     * Checks that each fragment is present and starts later than the one before it. da starts at
     * -1, so the first fragment only has to appear; indexOf finds the first occurrence, so the
     * fragments must be distinct text. For matches at 10 and 40, da ends at 40, and a missing
     * fragment gives -1 and fails.
     */
    private static void inOrdine(String xml, String... parti) {
        int da = -1;
        for (String parte : parti) {
            int at = xml.indexOf(parte);
            assertTrue(parte + " after the previous one in " + xml, at > da);
            da = at;
        }
    }

    @Test
    public void esitoScrittoERiletto() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        EsitoFileType esito = factory.createEsitoFileType();
        esito.setRifArchivio(factory.createRifArchivioType());
        esito.getRifArchivio().setIdArchivio("123");
        esito.getRifArchivio().setNomeArchivio("df.zip");
        esito.setListaErrori(factory.createListaErroriType());
        for (String codice : new String[] {"00400", "00417"}) {
            ErroreType errore = factory.createErroreType();
            errore.setCodice(codice);
            errore.setDescrizione("Errore " + codice);
            esito.getListaErrori().getErrore().add(errore);
        }

        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // The factory wraps the object under the EsitoFL root, and the name read back is then
        // compared against it.
        String xml = scrivi(context, factory.createEsitoFL(esito));
        JAXBElement<?> letto = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(xml));

        assertEquals(new QName("http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0", "EsitoFL"), letto.getName());
        EsitoFileType riletto = (EsitoFileType) letto.getValue();
        assertEquals("123", riletto.getRifArchivio().getIdArchivio());
        assertEquals("df.zip", riletto.getRifArchivio().getNomeArchivio());
        // The two errors were added in order, so index 0 holds code 00400 and index 1 holds the
        // description "Errore 00417".
        assertEquals(2, riletto.getListaErrori().getErrore().size());
        assertEquals("00400", riletto.getListaErrori().getErrore().get(0).getCodice());
        assertEquals("Errore 00417", riletto.getListaErrori().getErrore().get(1).getDescrizione());
    }

    @Test
    public void elementiInOrdineDiSchema() throws Exception {
        DatiFatturaBodyDTEType body = new DatiFatturaBodyDTEType();
        body.setDatiGenerali(new DatiGeneraliType());
        body.getDatiGenerali().setTipoDocumento(TipoDocumentoType.TD04);
        body.getDatiGenerali().setData(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-13"));
        body.getDatiGenerali().setNumero("4");
        for (String imponibile : new String[] {"100.00", "50.00"}) {
            DatiRiepilogoType riepilogo = new DatiRiepilogoType();
            riepilogo.setImponibileImporto(new BigDecimal(imponibile));
            riepilogo.setImposta(new BigDecimal("22.00"));
            riepilogo.setAliquota(new BigDecimal("22.00"));
            body.getDatiRiepilogo().add(riepilogo);
        }
        CessionarioCommittenteDTRType cessionario = new CessionarioCommittenteDTRType();
        cessionario.setIdentificativiFiscali(new IdentificativiFiscaliITType());
        cessionario.getIdentificativiFiscali().setIdFiscaleIVA(new IdFiscaleITIvaType());
        cessionario.getIdentificativiFiscali().getIdFiscaleIVA().setIdPaese(NazioneITType.IT);
        cessionario.getIdentificativiFiscali().getIdFiscaleIVA().setIdCodice("01234567890");

        // The context is built from the two body classes directly; wrapping each object in a
        // JAXBElement supplies its root element name.
        JAXBContext context = JAXBContext.newInstance(DatiFatturaBodyDTEType.class, CessionarioCommittenteDTRType.class);
        String xml = scrivi(context, new JAXBElement<DatiFatturaBodyDTEType>(
                new QName("DatiFatturaBody"), DatiFatturaBodyDTEType.class, body));
        // The DatiGenerali fragments must come before the two summaries, and the summaries keep
        // the order in which they were added: 100.00 before 50.00.
        inOrdine(xml, "<TipoDocumento>TD04</TipoDocumento>", "<Data>2026-01-13</Data>", "<Numero>4</Numero>",
                "<ImponibileImporto>100.00</ImponibileImporto>", "<ImponibileImporto>50.00</ImponibileImporto>");

        // A calendar with time and zone still gives an xs:date.
        GregorianCalendar giorno = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        giorno.setTimeInMillis(1768300200000L); // 2026-01-13T10:30:00Z
        // The same body is reused with only the date changed, so any difference in the output
        // comes from the calendar's time and zone.
        body.getDatiGenerali().setData(DatatypeFactory.newInstance().newXMLGregorianCalendar(giorno));
        // Only the day followed by the Z zone suffix must appear inside Data; the 10:30 time of
        // day is dropped.
        assertTrue(scrivi(context, new JAXBElement<DatiFatturaBodyDTEType>(new QName("DatiFatturaBody"),
                DatiFatturaBodyDTEType.class, body)).contains("<Data>2026-01-13Z</Data>"));

        xml = scrivi(context, new JAXBElement<CessionarioCommittenteDTRType>(
                new QName("CessionarioCommittente"), CessionarioCommittenteDTRType.class, cessionario));
        // IdFiscaleIVA must open directly inside IdentificativiFiscali, and IdPaese must come out
        // as the enum text IT before IdCodice.
        inOrdine(xml, "<IdentificativiFiscali><IdFiscaleIVA>", "<IdPaese>IT</IdPaese>", "<IdCodice>01234567890</IdCodice>");
    }
}

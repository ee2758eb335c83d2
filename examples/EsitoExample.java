/*
 * Unmarshals the esito XML file named by the first argument, prints the root element's local name,
 * the archive reference when present and every error as code and description, then marshals the
 * same EsitoFileType object to standard output under the EsitoDF root. One JAXBContext, built from
 * ObjectFactory, serves both the unmarshaller and the marshaller, so both use the same set of
 * element names.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2.ErroreType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2.EsitoFileType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2.ObjectFactory;

/**
 * Reads an esito file (EsitoDF, EsitoFL or EsitoLI), prints what it holds and writes it back as
 * EsitoDF. Run: java -cp target/classes:CLASSPATH examples/EsitoExample.java FILE
 */
public class EsitoExample {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // args[0] must be present and the root must come back as a JAXBElement; that wrapper holds
        // the element name, for example EsitoFL, which EsitoFileType itself does not store.
        JAXBElement<?> root = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new File(args[0]));
        EsitoFileType esito = (EsitoFileType) root.getValue();

        System.out.println("Esito: " + root.getName().getLocalPart());
        if (esito.getRifArchivio() != null) {
            System.out.println("Archivio: " + esito.getRifArchivio().getIdArchivio() + " "
                    + esito.getRifArchivio().getNomeArchivio());
        }
        // getErrore() creates an empty list on its first call and never returns null, so only the
        // ListaErrori element itself can be missing here.
        if (esito.getListaErrori() == null || esito.getListaErrori().getErrore().isEmpty()) {
            System.out.println("Nessun errore");
        } else {
            for (ErroreType errore : esito.getListaErrori().getErrore()) {
                System.out.println("Errore " + errore.getCodice() + ": " + errore.getDescrizione());
            }
        }

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(new ObjectFactory().createEsitoDF(esito), System.out);
    }
}

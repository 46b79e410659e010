package Pages;

/**
 * Returned by CoreDataPage.doShare. It does not extend Base.
 */
public class SharePage {
}

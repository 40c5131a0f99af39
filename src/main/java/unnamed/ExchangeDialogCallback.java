package unnamed;

/**
 * What the red packet's exchange dialogs ask the page to do.
 */
public interface ExchangeDialogCallback {

    void onBindPhone(String account);

    void onOpenTransfer();

    void onOpenLogin();

    void onExchangePhoneBill();

    void cancel();
}

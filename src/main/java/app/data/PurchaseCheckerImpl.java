/*
 * Records each incoming purchase in the Purchase table, keyed on its purchase token, and credits
 * its SKU through HintManager, all on the caller's thread.
 */
package app.data;

import app.anagram.game.HintManager;
import app.billing.Purchase;
import app.dao.PurchaseRepository;
import app.levels.contract.PurchaseChecker;

import io.reactivex.rxjava3.core.Scheduler;

import weltanex.net.word.data.db.model.PurchaseEntity;

import java.util.Date;

/**
 * Lets each purchase through once: a purchase whose token the Purchase table already holds is
 * refused, any other is stored there first and, when it is a coin pack, credits its coins.
 */
public final class PurchaseCheckerImpl implements PurchaseChecker {

    private final Scheduler scheduler;

    private final PurchaseRepository purchaseRepository;

    private final HintManager hintManager;

    public PurchaseCheckerImpl(Scheduler scheduler, PurchaseRepository purchaseRepository, HintManager hintManager) {
        this.scheduler = scheduler;
        this.purchaseRepository = purchaseRepository;
        this.hintManager = hintManager;
    }

    @Override
    public boolean isPurchased(Purchase purchase) {
        // A token already stored returns false with nothing written or credited, so repeated
        // deliveries of one purchase give coins once.
        if (purchaseRepository.hasPurchaseToken(purchase.getPurchaseToken())) {
            return false;
        }
        PurchaseEntity entity = new PurchaseEntity();
        entity.setOrderId(purchase.getOrderId());
        entity.setSku(purchase.getSku());
        entity.setPurchaseToken(purchase.getPurchaseToken());
        // purchaseTime is read as milliseconds since the epoch, as Date's long constructor takes
        // it.
        entity.setPurchaseDate(new Date(purchase.getPurchaseTime()));
        // The row is written before the credit, so a later call for this token is refused.
        purchaseRepository.create(entity);
        hintManager.creditPurchase(purchase.getSku());
        return true;
    }
}

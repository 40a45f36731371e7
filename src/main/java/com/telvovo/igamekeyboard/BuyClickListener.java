/*
 * Handles two kinds of MainActivity clicks, picked by the action given to the constructor. Action
 * 0 expands or collapses the method sections. Any other action builds a BillingFlowParams for the
 * product id in activity.pendingTitle and passes it to billingConnector. The stored view is cast
 * by action, to a TextView for 0 and to a BottomSheetDialog otherwise, so a caller must pair each
 * action with the matching view type. The purchase branch reads billingConnector and pendingTitle
 * from the activity, and the toggle branch flips the activity's sectionsExpanded flag.
 */
package com.telvovo.igamekeyboard;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.d0;
import com.google.common.collect.q;
import com.google.firebase.crashlytics.internal.model.k1;

import games.moisoni.google_iab.l;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;

public final class BuyClickListener implements View.OnClickListener {

	public final int action;
	public final MainActivity activity;
	/**
	 * Typed as KeyEvent.Callback so that one field can hold either a TextView or a
	 * BottomSheetDialog; onClick casts it by action, and a mismatched pair throws
	 * ClassCastException on the first click.
	 */
	public final KeyEvent.Callback view;

	public BuyClickListener(MainActivity activity, KeyEvent.Callback view, int action) {
		this.action = action;
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				// Event listener for expanding and collapsing content
				TextView textView = (TextView) this.view;
				// sectionsExpanded lives on the activity, so every listener built on that activity
				// reads and flips the same flag; the arrow icon changes with it and points down
				// when collapsed, up when expanded.
				if (this.activity.sectionsExpanded) {
					// Hide content is visible
					this.activity.methodContainer1.setVisibility(View.GONE);
					this.activity.methodContainer2.setVisibility(View.GONE);
					this.activity.methodContainer3.setVisibility(View.GONE);
					textView.setVisibility(View.GONE);
					this.activity.helpContainer.setVisibility(View.GONE);
					this.activity.sectionsExpanded = false;
					this.activity.expandImage.setImageResource(R.drawable.ic_round_arrow_down_24);
					// If contents are collapsed, expand them
				} else {
					// Show content is hidden
					this.activity.methodContainer1.setVisibility(View.VISIBLE);
					this.activity.methodContainer2.setVisibility(View.VISIBLE);
					this.activity.methodContainer3.setVisibility(View.VISIBLE);
					textView.setVisibility(View.VISIBLE);
					this.activity.helpContainer.setVisibility(View.VISIBLE);
					this.activity.sectionsExpanded = true;
					this.activity.expandImage.setImageResource(R.drawable.ic_round_arrow_up_24);
				}
				break;
			default:
				// Every action other than 0 ends up here; MainButtonClickListener action 5 creates
				// this listener with action 1 and its buy_float sheet.
				BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.view;
				// Perform the purchase
				if (this.activity.billingConnector != null) {
					// When i() returns false the click does nothing, and the sheet stays open
					// because the dismiss below runs only inside this branch.
					if (this.activity.billingConnector.i()) {
						l connector = this.activity.billingConnector;
						// pendingTitle is used as the product id, both for the e() check and for
						// the filter over the connector's product list.
						String productId = this.activity.pendingTitle;
						// When e(productId) is false there is no lookup and no message, but the
						// sheet is still dismissed below.
						if (connector.e(productId)) {
							// Only the first entry of connector.g accepted by the filter built
							// from productId is used; any later matches are ignored.
							Optional productInfo = Collection$_EL.stream(connector.g)
									.filter(new games.moisoni.google_iab.a(productId, 0)).findFirst();
							if (productInfo.isPresent()) {
								// Product found, build the billing flow parameters
								ProductDetails productDetails = ((games.moisoni.google_iab.models.a) productInfo.get()).b;
								ArrayList offers;
								d0 detailsParamsList;
								// A subscription with a non-null offer list takes its offer token
								// from offers.get(0), which replaces any token copied from
								// productDetails.a(), and an empty list throws
								// IndexOutOfBoundsException. Other products, and subscriptions
								// with a null list, use the else branch, which keeps the token
								// from a() and throws NullPointerException when that token is
								// null.
								if (productDetails.d.equals("subs") && (offers = productDetails.g) != null) {
									// Subscriptions use the token of the first offer
									BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder(0);
									paramsBuilder.a = productDetails;
									if (productDetails.a() != null) {
										paramsBuilder.b = productDetails.a().a;
									}
									String offerToken = paramsBuilder.b = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).a;
									if (paramsBuilder.a == null) {
										throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
									}
									if (offerToken == null) {
										throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
									}
									BillingFlowParams.ProductDetailsParams detailsParams = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
									// The single-element array goes through k1.c and then q.s(1,
									// ...) to become the list that the flow builder copies below.
									Object[] paramsArray = {detailsParams};
									k1.c(1, paramsArray);
									detailsParamsList = q.s(1, paramsArray);
								} else {
									BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder(0);
									paramsBuilder.a = productDetails;
									if (productDetails.a() != null) {
										paramsBuilder.b = productDetails.a().a;
									}
									if (paramsBuilder.a == null) {
										throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
									}
									if (paramsBuilder.b == null) {
										throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
									}
									BillingFlowParams.ProductDetailsParams detailsParams = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
									Object[] paramsArray = {detailsParams};
									k1.c(1, paramsArray);
									detailsParamsList = q.s(1, paramsArray);
								}
								BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder(0);
								// The builder gets its own copy of the params list; an empty list
								// is rejected before any other check.
								boolean hasProducts = !(flowBuilder.a = new ArrayList<>(detailsParamsList)).isEmpty();
								if (!hasProducts) {
									throw new IllegalArgumentException("Details of the products must be provided.");
								}
								BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0);
								// Only index 0 is null-checked without a type comparison; each
								// later entry must share the first entry's product type unless its
								// own type is play_pass_subs.
								for (int index = 0; index < flowBuilder.a.size(); index++) {
									BillingFlowParams.ProductDetailsParams currentParams = (BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(index);
									if (currentParams == null) {
										throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
									}
									if (index != 0) {
										ProductDetails currentDetails = currentParams.a;
										if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
											throw new IllegalArgumentException("All products should have same ProductType.");
										}
									}
								}
								// Each entry, the first included, must have the first product's
								// packageName, unless either the first or the current product is
								// play_pass_subs.
								String packageName = firstParams.a.b.optString("packageName");
								for (BillingFlowParams.ProductDetailsParams currentParams : (ArrayList<BillingFlowParams.ProductDetailsParams>) flowBuilder.a) {
									if (!firstParams.a.d.equals("play_pass_subs")
											&& !currentParams.a.d.equals("play_pass_subs")
											&& !packageName.equals(currentParams.a.b.optString("packageName"))) {
										throw new IllegalArgumentException("All products must have the same package name.");
									}
								}
								BillingFlowParams flowParams = new BillingFlowParams(0);
								// flowParams.a is true only when the first product's packageName
								// is non-empty.
								flowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) flowBuilder.a.get(0)).a.b
										.optString("packageName").isEmpty();
								flowParams.b = null;
								flowParams.c = null;
								BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = flowBuilder.b;
								int oldPurchaseGiven;
								if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
									oldPurchaseGiven = 0;
								} else {
									oldPurchaseGiven = 1;
								}
								boolean externalTransactionGiven = !TextUtils.isEmpty(null);
								if (oldPurchaseGiven != 0 && externalTransactionGiven) {
									throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
								}
								if (!updateBuilder.a && oldPurchaseGiven == 0 && !externalTransactionGiven) {
									throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
								}
								BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams(0);
								updateParams.a = null;
								updateParams.b = 0;
								flowParams.d = updateParams;
								flowParams.f = new ArrayList<>();
								flowParams.g = false;
								ArrayList productParamsList = flowBuilder.a;
								zzu paramsList;
								if (productParamsList != null) {
									paramsList = zzu.v(productParamsList);
								} else {
									paramsList = com.google.android.gms.internal.play_billing.b.u;
								}
								flowParams.e = paramsList;
								// Launch the purchase flow
								connector.c.f(this.activity, flowParams);
							} else {
								// When no product matched, the message goes to connector.c and the
								// sheet is still dismissed after.
								connector.c("Billing client can not launch billing flow because product details are missing");
							}
						}
						// Once i() is true, the dismiss runs after a launched flow, a failed e()
						// check and a missing product alike; an exception thrown while building
						// the params skips it.
						bottomSheetDialog.dismiss();
					}
				} else {
					// Reached only when billingConnector is null; the toast shows and the sheet
					// stays open.
					Toast.makeText(this.activity, this.activity.getString(R.string.loading_error), Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
}

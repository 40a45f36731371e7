/*
 * Runnable that ends the overlay. With DEFAULT_MODE (0) it stops only the OverlayService through
 * stopSelf. Any other mode value ends the whole process with System.exit(0).
 */
package com.telvovo.igamekeyboard.Service;

public final class ServiceExitTask implements Runnable {
	
	public final OverlayService service;
	public final int mode;
	
	public ServiceExitTask( OverlayService service, int mode ) {
		this.mode = mode;
		this.service = service;
	}
	
	@Override
	public final void run() {
		switch ( mode ) {
			case OverlayService.DEFAULT_MODE: {
				service.stopSelf();
				break;
			}
			default:
				System.exit( 0 );
		}
	}
}
